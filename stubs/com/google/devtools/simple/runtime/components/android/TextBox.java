// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.components.android;

import android.widget.EditText;

/** A one-line text field. */
public class TextBox extends EditText {
  public TextBox(Form container) {
    super(container);
    setSingleLine();
    container.addView(this);
  }

  public void Hint(String hint) {
    setHint(hint);
  }

  public String Text() {
    return getText().toString();
  }

  public void Text(String text) {
    setText(text);
  }
}
