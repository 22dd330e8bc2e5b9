/*
 * Builds the launcher's activity under Robolectric and lists the views of its content layout. Only
 * when both properties are set does it treat the activity as Screen1 and pick, type and press
 * through the same widget calls the tests use. It asserts nothing; without both properties it
 * returns early.
 */
package valvadex.ai_nelzxx.Tinurlrev1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher would and prints its screen. Given -Dsite=NAME and -Did=TEXT it then
 * picks that site, types the ID, presses Go! and prints the Intent started, or the alert shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The activity class comes from the launch Intent's component, so this builds whatever the
    // launcher entry names.
    Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    System.out.println("Title: " + activity.getTitle());
    // The content view's first child is the layout that Form.onCreate set; its children are the
    // components in creation order.
    ViewGroup layout = (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Every child is cast to TextView, which TextBox, ListPicker and Button all extend.
      TextView view = (TextView)layout.getChildAt(i);
      System.out.println(view.getClass().getSimpleName() + ": text \"" + view.getText() + "\"" + (view.getHint() == null ? "" : ", hint \"" + view.getHint() + "\""));
    }
    String site = System.getProperty("site");
    String id = System.getProperty("id");
    if (site == null || id == null)
      return;
    Screen1 screen = (Screen1)activity;
    screen.ListPicker1.performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog picker = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    ListView items = picker.getListView();
    // site must match an item's text exactly; with no match the picker stays open and the default
    // site is used.
    for (int i = 0; i < items.getCount(); i++)
      if (items.getItemAtPosition(i).toString().equals(site))
        shadowOf(picker).clickOnItem(i);
    System.out.println("Picked: " + screen.ListPicker1.getText());
    screen.TextBox1.setText(id);
    screen.Button1.performClick();
    ShadowLooper.idleMainLooper();
    Intent started = shadowOf(activity).getNextStartedActivity();
    // With no new dialog this is still the picker, which is why it is compared below; if neither
    // happened, nothing is printed.
    AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    if (started != null)
      System.out.println("Started: " + started.getAction() + " " + started.getDataString());
    else if (alert != picker)
      System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
  }
}
