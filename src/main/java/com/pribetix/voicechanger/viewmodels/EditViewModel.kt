package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.ViewModel

/** Edit screen: trim or cut out a range of the audio. */
class EditViewModel : ViewModel()
