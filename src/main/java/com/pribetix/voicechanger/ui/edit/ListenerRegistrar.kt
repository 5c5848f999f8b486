/*
 * Hooks the effect fragment's audio view listeners and its observers of the view model's selected
 * effect, effect list and speed list. run reads the fragment's binding, adapters and view model
 * directly, so all of them must exist before it is called. A selected effect is loaded straight
 * into the audio view only when it has no file URI and its path contains the supported extension.
 * Any other non-null effect goes back to the view model.
 */
package com.pribetix.voicechanger.ui.edit

import androidx.lifecycle.viewModelScope
import app.common.main.ext.observe
import app.binding.AudioFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListenerRegistrar(
    private val effectFragment: EffectFragment
) : Runnable {
    override fun run() {
        this.effectFragment.binding.audioView.setAudioListener(this.effectFragment)
        this.effectFragment.binding.audioView.setInteractedListener(this.effectFragment)
        // A null selection is ignored.
        this.effectFragment.observe(this.effectFragment.viewModel.selectedEffect) { effect ->
            if (effect != null) {
                if (effect.fileUri == null && effect.path.contains(
                        AudioFileUtils.supportedExtension(),
                        ignoreCase = true
                    )
                ) {
                    // Launched on the Main dispatcher because setAudioPath updates a view.
                    this.effectFragment.viewModel.viewModelScope.launch(Dispatchers.Main) {
                        this@ListenerRegistrar.effectFragment.binding.audioView.setAudioPath(effect.path)
                    }
                } else {
                    this.effectFragment.viewModel.handleSelectedEffect()
                }
            }
        }
        this.effectFragment.observe(this.effectFragment.viewModel.effectList) { effects ->
            this.effectFragment.effectAdapter.submitList(effects)
        }
        this.effectFragment.observe(this.effectFragment.viewModel.speedList) { speeds ->
            this.effectFragment.speedAdapter.submitList(speeds)
            // True when the speed stack is null or empty; then item 2 (1.0) is selected by default.
            if (this.effectFragment.viewModel.speedStack.value?.isEmpty() != false) {
                this.effectFragment.speedAdapter.select(2)
            }
        }
    }
}
