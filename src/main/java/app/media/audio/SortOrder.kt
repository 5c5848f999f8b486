package app.media.audio

/** The orders of the import list; [value] is what the "SORT_MODE" setting keeps. */
enum class SortOrder(val value: Int) {
    A_TO_Z(0), Z_TO_A(1), O_TO_N(2), N_TO_O(3);

    companion object {
        /** The order kept as [value]; newest first when none is kept. */
        fun fromValue(value: Int): SortOrder = values().firstOrNull { it.value == value } ?: N_TO_O
    }
}
