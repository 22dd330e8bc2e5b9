// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.youngandroid.runtime;

/** A screen: lays its components out top to bottom and has its $define build them. */
public abstract class Form extends Activity implements HandlesEventDispatching {
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    runtime.$Stthis$Mnform$St.set(this);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /** Creates the components, binds the globals and sets the properties. */
  public abstract void $define() throws Throwable;

  /** Adds a visible component's view below the others. */
  void addView(View view) {
    layout.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** None of this runtime's components has work to do once the form is built. */
  public void callInitialize(Object component) {
  }

  /**
   * Always true here; App Inventor's Form refuses a toast shown too soon after the last one.
   */
  public boolean toastAllowed() {
    return true;
  }
}
