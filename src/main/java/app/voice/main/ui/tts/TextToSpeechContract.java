package app.voice.main.ui.tts;

import android.widget.EditText;

/** What the text-to-speech view model asks of its screen: the input and its focus. */
public interface TextToSpeechContract {
    /** Start of the input's selection, -1 when it has none. */
    int getCursorPosition();

    EditText getInputEditText();

    void clearInputFocus();

    void focusInput();
}
