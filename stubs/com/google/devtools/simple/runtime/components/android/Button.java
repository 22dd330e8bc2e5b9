// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

/** A push button; a press raises Click. */
public class Button extends android.widget.Button {
  public Button(Form container) {
    super(container);
    container.addView(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }
}
