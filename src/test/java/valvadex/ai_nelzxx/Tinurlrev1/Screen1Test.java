/*
 * Robolectric tests that build Screen1 from the launcher intent before each test, drive its
 * widgets as a user would and check the dialog shown or the Intent started. Clicks post work to
 * the main looper, so the helpers idle it before reading the latest dialog or the started
 * activity.
 */
package valvadex.ai_nelzxx.Tinurlrev1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Intent launch;
  private Screen1 screen;

  @Before
  public void launch() {
    Context context = RuntimeEnvironment.getApplication();
    launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() runs onCreate, where Form builds the layout and runs $define, so every component
    // exists before a test starts.
    screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
  }

  private AlertDialog latestDialog() {
    ShadowLooper.idleMainLooper();
    // If a click showed nothing new, this is still an earlier dialog, such as the picker.
    return (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
  }

  /**
   * item is a zero-based position in the picker list: 0 is Tinyurl and 1 is is.gd.
   */
  private void pick(int item) {
    screen.ListPicker1.performClick();
    shadowOf(latestDialog()).clickOnItem(item);
  }

  private Intent go(String id) {
    screen.TextBox1.setText(id);
    screen.Button1.performClick();
    ShadowLooper.idleMainLooper();
    // Null when nothing was started, as when the handler failed; the call also takes the Intent
    // off the queue, so the next go sees only its own.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void startOpensScreen1WithItsComponents() {
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals("Enter ID here", screen.TextBox1.getText().toString());
    assertEquals("Hint for TextBox1", screen.TextBox1.getHint().toString());
    assertEquals("Choose site (Default Tinyurl)", screen.ListPicker1.getText().toString());
    assertEquals("Go!", screen.Button1.getText().toString());
    // Form adds each component to one vertical layout as it is created, so the child order is the
    // creation order.
    ViewGroup layout = (ViewGroup)screen.TextBox1.getParent();
    assertEquals(Arrays.asList(screen.TextBox1, screen.ListPicker1, screen.Button1),
        Arrays.asList(layout.getChildAt(0), layout.getChildAt(1), layout.getChildAt(2)));
    assertEquals(3, layout.getChildCount());
  }

  @Test
  public void pickingASiteSetsSelectionAndLabel() {
    screen.ListPicker1.performClick();
    AlertDialog picker = latestDialog();
    assertEquals(2, picker.getListView().getCount());
    assertEquals("Tinyurl", picker.getListView().getItemAtPosition(0));
    assertEquals("is.gd", picker.getListView().getItemAtPosition(1));
    shadowOf(picker).clickOnItem(1);
    // The picker itself only stores the selection; the label changes through what handles the
    // AfterPicking it raises.
    assertEquals("is.gd", screen.ListPicker1.Selection());
    assertEquals("is.gd", screen.ListPicker1.getText().toString());
  }

  @Test
  public void goViewsTheIdOnThePickedSite() {
    Intent unpicked = go("abc");
    assertEquals(Intent.ACTION_VIEW, unpicked.getAction());
    assertEquals("http://tinyurl.com/abc", unpicked.getDataString());
    pick(1);
    Intent isgd = go("xyz");
    assertEquals(Intent.ACTION_VIEW, isgd.getAction());
    assertEquals("http://is.gd/xyz", isgd.getDataString());
  }

  @Test
  public void clickFromAnotherButtonThanTheOneBoundRunsNoHandler() {
    // The new button raises Click for every registration, but it is not the component bound as
    // Button1, so no handler runs.
    Button other = new Button(screen);
    other.performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void handlerErrorShowsAlertThatEndsTheApp() {
    // With this on, startActivity throws when no activity resolves the Intent, so the Go! handler
    // fails.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertNull(go("abc"));
    AlertDialog alert = latestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
    // The neutral button is the alert's only button, and it finishes the activity.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void errorAlertOfAYailErrorIsTitledWithItsType() throws Throwable {
    // Passing the error straight to the form's exception procedure shows the alert without any
    // handler running.
    screen.process$Mnexception.apply1(new YailRuntimeError("No such component", "Invalid Component"));
    AlertDialog alert = latestDialog();
    assertEquals("Invalid Component", shadowOf(alert).getTitle().toString());
    assertEquals("No such component", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // assertSame holds because valueOf gives one shared symbol per name; a plain String part is
    // rejected with WrongType.
    assertSame(SimpleSymbol.valueOf("Button1Click"),
        Screen1.symbolAppend$V(new Object[] { SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("Click") }));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[] { SimpleSymbol.valueOf("Button1"), "Click" }));
  }

  @Test
  public void debugFormLogsEachBindingOnlyWhileSet() {
    // Checked before the flag is set, so the two lines below come only from the adds that follow.
    assertTrue(ShadowLog.getLogsForTag("YAIL").isEmpty());
    screen.$Stdebug$Mnform$St.set(Boolean.TRUE);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("answer"), 42);
    screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("Selection"), "http://is.gd/");
    assertEquals(Arrays.asList(
        "Adding answer to env #<environment Screen1> with value 42",
        "Adding Selection to env #<environment Screen1-global-vars> with value http://is.gd/"),
        ShadowLog.getLogsForTag("YAIL").stream().map(log -> log.msg).collect(java.util.stream.Collectors.toList()));
  }
}
