package sccv.view;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(bv={1,0,3}, d1={"\u0000:\n\u0002\u0018\u0002\n\u0002\u0010\u0004\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000b\n\u0002\b\n\u001a1\u0010\u0007\u001a\u00020\u0006*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u0001¢\u0006\u0004\b\u0007\u0010\b\u001a1\u0010\n\u001a\u00020\u0006*\u00020\t2\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u0001¢\u0006\u0004\b\n\u0010\u000b\u001a1\u0010\u0010\u001a\u00020\u0006*\u00020\u00002\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u00012\u0006\u0010\u000f\u001a\u00020\u0001¢\u0006\u0004\b\u0010\u0010\b\u001a!\u0010\u0011\u001a\u00020\u0006*\u00020\u00002\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u0001¢\u0006\u0004\b\u0011\u0010\u0012\u001a1\u0010\u0013\u001a\u00020\u0006*\u00020\t2\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u00012\u0006\u0010\u000f\u001a\u00020\u0001¢\u0006\u0004\b\u0013\u0010\u000b\u001a\u0015\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0015\u001a\u00020\u0014¢\u0006\u0004\b\u0016\u0010\u0017\u001a\u0019\u0010\u0018\u001a\u00020\u0006*\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0014¢\u0006\u0004\b\u0018\u0010\u0019\u001a\u0011\u0010\u001b\u001a\u00020\u001a*\u00020\u001a¢\u0006\u0004\b\u001b\u0010\u001c\u001a\u0011\u0010\u0005\u001a\u00020\u001d*\u00020\u001d¢\u0006\u0004\b\u0005\u0010\u001e\"\"\u0010$\u001a\u00020\u001f8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b\u001b\u0010 \u001a\u0004\b!\u0010\"\"\u0004\b\u0002\u0010#\"\u001c\u0010(\u001a\u00020\u00148\u0006@\u0006X\u0086D¢\u0006\f\n\u0004\b\u0005\u0010%\u001a\u0004\b&\u0010'¨\u0006)"}, d2={"Landroid/graphics/RectF;", "", "l", "t", "r", "b", "Li/k2;", "h", "(Landroid/graphics/RectF;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V", "Landroid/graphics/Rect;", "g", "(Landroid/graphics/Rect;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V", "cX", "cY", "sizeX", "sizeY", "j", "k", "(Landroid/graphics/RectF;Ljava/lang/Number;Ljava/lang/Number;)V", "i", "", "message", "c", "(Ljava/lang/String;)V", "d", "(Ljava/lang/String;Ljava/lang/String;)V", "", "a", "(F)F", "", "(I)I", "", "Z", "f", "()Z", "(Z)V", "isLogEnable", "Ljava/lang/String;", "e", "()Ljava/lang/String;", "TAG_LOG", "sccv_release"}, k=2, mv={1,4,0})
public final class ShapeCardUtilsKt{
    //tag of the logged messages
    @NotNull
    private static final String TAG="APP_LOG";
    private static boolean logEnabled=true;

    public static final float abs(final float f){
        return Math.abs(f);
    }
    public static final int abs(final int n){
        return Math.abs(n);
    }
    //logs the message under the default tag
    public static final void eLog(@NotNull final String message){
        Intrinsics.checkParameterIsNotNull(message, "message");
        eLog(getTAG(), message);
    }

    @org.jetbrains.annotations.NotNull
    public static final String getTAG(){
        return TAG;
    }

    public static final boolean isLogEnabled(){
        return logEnabled;
    }

    //logs at error level when logging is enabled
    public static final void eLog(@NotNull final String tag, @NotNull final String message){
        Intrinsics.checkParameterIsNotNull(tag, "$this$eLog");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if(isLogEnabled()){
            Log.e(tag, message);
        }
    }

    public static final void set(@NotNull final Rect rect, @NotNull final Number l, @NotNull final Number t, @NotNull final Number r, @NotNull final Number b){
        Intrinsics.checkParameterIsNotNull(rect, "$this$set");
        Intrinsics.checkParameterIsNotNull(l, "l");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(r, "r");
        Intrinsics.checkParameterIsNotNull(b, "b");
        rect.set(l.intValue(), t.intValue(), r.intValue(), b.intValue());
    }

    public static final void set(@NotNull final RectF rectF, @NotNull final Number l, @NotNull final Number t, @NotNull final Number r, @NotNull final Number b){
        Intrinsics.checkParameterIsNotNull(rectF, "$this$set");
        Intrinsics.checkParameterIsNotNull(l, "l");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(r, "r");
        Intrinsics.checkParameterIsNotNull(b, "b");
        rectF.set(l.floatValue(), t.floatValue(), r.floatValue(), b.floatValue());
    }

    public static final void setCenter(@NotNull final Rect rect, @NotNull final Number cX, @NotNull final Number cY, @NotNull final Number sizeX, @NotNull final Number sizeY){
        Intrinsics.checkParameterIsNotNull(rect, "$this$setCenter");
        Intrinsics.checkParameterIsNotNull(cX, "cX");
        Intrinsics.checkParameterIsNotNull(cY, "cY");
        Intrinsics.checkParameterIsNotNull(sizeX, "sizeX");
        Intrinsics.checkParameterIsNotNull(sizeY, "sizeY");
        final int centerX=cX.intValue();
        final int centerY=cY.intValue();
        final int width=sizeX.intValue();
        final int height=sizeY.intValue();
        set(rect, centerX-width / 2, centerY-height / 2, centerX+width / 2, centerY+height / 2);
    }

    public static final void setCenter(@NotNull final RectF rectF, @NotNull final Number cX, @NotNull final Number cY, @NotNull final Number sizeX, @NotNull final Number sizeY){
        Intrinsics.checkParameterIsNotNull(rectF, "$this$setCenter");
        Intrinsics.checkParameterIsNotNull(cX, "cX");
        Intrinsics.checkParameterIsNotNull(cY, "cY");
        Intrinsics.checkParameterIsNotNull(sizeX, "sizeX");
        Intrinsics.checkParameterIsNotNull(sizeY, "sizeY");
        final float centerX=cX.floatValue();
        final float centerY=cY.floatValue();
        final float width=sizeX.floatValue();
        final float height=sizeY.floatValue();
        final float halfWidth=width / 2.0f;
        final float halfHeight=height / 2.0f;
        rectF.set(centerX-halfWidth, centerY-halfHeight, centerX+halfWidth, centerY+halfHeight);
    }

    public static final void setCenterX(@NotNull final RectF rectF, @NotNull final Number cX, @NotNull final Number sizeX){
        Intrinsics.checkParameterIsNotNull(rectF, "$this$setCenterX");
        Intrinsics.checkParameterIsNotNull(cX, "cX");
        Intrinsics.checkParameterIsNotNull(sizeX, "sizeX");
        final float centerX=cX.floatValue();
        final float halfWidth=sizeX.floatValue()/2.0f;
        rectF.set(centerX-halfWidth, rectF.top, centerX+halfWidth, rectF.bottom);
    }

    public static final void setLogEnabled(final boolean logEnabled){
        ShapeCardUtilsKt.logEnabled=logEnabled;
    }
}
