package com.pribetix.voicechanger.viewmodels

import java.text.DecimalFormat

/**
 * Each call returns a new DecimalFormat that pads to two digits, for example 5 to "05".
 */
object TwoDigitFormatFactory: () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("00")
    }
}
