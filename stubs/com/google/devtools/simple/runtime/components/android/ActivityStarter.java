// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;
import android.net.Uri;

/** Starts an activity with an Intent of the given action and data; it has no view. */
public class ActivityStarter {
  private final Form container;
  private String action = "";
  private String dataUri = "";

  public ActivityStarter(Form container) {
    this.container = container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty())
      intent.setData(Uri.parse(dataUri));
    container.startActivity(intent);
  }
}
