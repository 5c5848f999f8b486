package app.autoinject

/** State of a background task shown by the loading overlay: running or not, a code, a message. */
data class ApiResource(val isLoading: Boolean = false, val code: Int = 0, val message: String? = null)
