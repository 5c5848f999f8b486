/*
 * Wraps one private SharedPreferences file, named by prefName and opened from the Application on
 * first use, with typed reads and writes. get and getOrDefault pick a getter from the reified
 * type's class at the call site. put picks a setter from the runtime type of the value and saves
 * with apply.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PrefsStore(val prefName: String, val application: Application) {

    /**
     * Opened on first access, and the same instance is reused by every later call.
     */
    val sharePref: SharedPreferences by lazy {
        application.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    fun getPrefs(): SharedPreferences {
        return sharePref
    }

    /**
     * A missing key yields "", -1, -1f, -1L or false by type; any other T is built through its
     * no-argument constructor.
     */
    inline fun <reified T>get(key:String):T{
        return when(T::class){
            String::class -> this.sharePref.getString(key,"")
            Int::class -> this.sharePref.getInt(key, -1)
            Float::class -> this.sharePref.getFloat(key, -1f)
            Long::class -> this.sharePref.getLong(key, -1L)
            Boolean::class -> this.sharePref.getBoolean(key, false)
            else -> T::class.java.newInstance()
        } as T
    }

    inline fun <reified T>getOrDefault(key:String, defaultValue:T):T{
        return when(T::class){
            String::class -> this.sharePref.getString(key,defaultValue as String)
            Int::class -> this.sharePref.getInt(key, defaultValue as Int)
            Float::class -> this.sharePref.getFloat(key, defaultValue as Float)
            Long::class -> this.sharePref.getLong(key, defaultValue as Long)
            Boolean::class -> this.sharePref.getBoolean(key, defaultValue as Boolean)
            else -> T::class.java.newInstance()
        } as T
    }

    /**
     * A value of any other type, null included, leaves the editor empty, so apply writes nothing.
     */
    fun <T>put(key:String, data:T){
        val editor = sharePref.edit()
        when(data){
            is String -> editor.putString(key, data)
            is Int -> editor.putInt(key, data)
            is Long -> editor.putLong(key, data)
            is Float -> editor.putFloat(key, data)
            is Boolean -> editor.putBoolean(key, data)
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }
}
