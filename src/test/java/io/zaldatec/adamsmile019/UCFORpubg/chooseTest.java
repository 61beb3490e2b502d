/*
 * Robolectric tests of the choose screen, each starting from a freshly created and resumed
 * instance made by openTheScreen. They check the layout the screen builds, and that every amount
 * button opens level and leads to a full-screen ad once the main looper idles. They also check how
 * a failing handler and a denied permission are reported, which component names an event is
 * dispatched under, and the Scheme procedures the screen exposes as fields. bind() puts a
 * replacement handler into the screen's form environment that either throws or appends its name
 * and arguments to handled, which the tests then compare.
 */
package io.zaldatec.adamsmile019.UCFORpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class chooseTest
{
  private choose screen;
  /**
   * Recording handlers from bind() fill this in call order: the handler's name, then each
   * argument. JUnit makes a new instance for each test, so it starts empty every time.
   */
  private final List<Object> handled = new ArrayList<>();

  @Before
  public void openTheScreen()
  {
    // setup() runs create through resume, so the components that $define makes already exist as
    // fields of the screen.
    screen = Robolectric.buildActivity(choose.class).setup().get();
    // Runs what creation posted to the main looper, so each test starts with nothing pending.
    idle();
  }

  @Test
  public void showsTheAmountsInOrder()
  {
    assertEquals("Choose UC Amount", screen.getTitle().toString());
    // setContentView puts the Form stub's column inside android.R.id.content, so the column is
    // that view's first child.
    LinearLayout column = (LinearLayout)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF444444, ((ColorDrawable)column.getBackground()).getColor());
    // The mask drops the vertical bits, so only the horizontal alignment is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    View arrangement = screen.Vertical_Scroll_Arrangement1.getView();
    assertEquals(Arrays.asList(screen.Label2.getView(), screen.Label3.getView(), screen.Label7.getView(), arrangement), children(column));
    assertEquals(10, screen.Label2.getView().getHeight());
    assertEquals(20, screen.Label7.getView().getHeight());
    TextView label3 = (TextView)screen.Label3.getView();
    assertEquals("Choose One Of Them", label3.getText().toString());
    assertEquals(20f, label3.getTextSize(), 0f);
    assertEquals(0xFFFFFFFF, label3.getCurrentTextColor());
    // Alpha is 0, so the arrangement's background is fully transparent and the column's background
    // shows through.
    assertEquals(0x00FFFFFF, ((ColorDrawable)arrangement.getBackground()).getColor());
    assertEquals(column.getWidth(), arrangement.getWidth());
    // The arrangement's bottom reaching the column's height means it takes all the height left
    // below the three labels.
    assertEquals(column.getHeight(), arrangement.getBottom());
    // The ScrollView's only child is the inner column that VerticalScrollArrangement adds its
    // components to.
    LinearLayout inside = (LinearLayout)((ViewGroup)arrangement).getChildAt(0);
    assertEquals(Gravity.CENTER_HORIZONTAL, inside.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(Arrays.asList(screen.Button1.getView(), screen.Label4.getView(), screen.Button2.getView(), screen.Label5.getView(),
        screen.Button3.getView(), screen.Label6.getView(), screen.Button4.getView()), children(inside));
    for (Button button : buttons()) {
      View view = button.getView();
      assertEquals(220, view.getWidth());
      assertEquals(50, view.getHeight());
      assertEquals(220, ((BitmapDrawable)view.getBackground()).getBitmap().getWidth());
    }
    assertNotNull(screen.AdMob_Interstitial1);
  }

  @Test
  public void eachAmountOpensLevelAndLoadsTheAd()
  {
    for (Button button : buttons()) {
      // performClick() returns true only when a click listener ran, and the Button stub's
      // constructor always sets one.
      assertTrue(button.getView().performClick());
      // getNextStartedActivity() removes the intent it returns, so each pass sees only the intent
      // that its own click started.
      assertEquals(level.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
    // Opening level does not finish choose; choose stays below it.
    assertFalse(screen.isFinishing());
    idle();
    // Trace: four clicks post four loads. Idling runs them, and each reported load ends in one
    // shown dialog, four in all.
    assertEquals(4, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void showsTheAdOnceItHasLoaded()
  {
    screen.Button3.getView().performClick();
    // LoadAd only posts its work, so no dialog exists until the looper is idled.
    assertNull(ShadowDialog.getLatestDialog());
    idle();
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    // The ad is a plain full-screen Dialog, not an AlertDialog, which tells it apart from the
    // error alerts of the other tests.
    assertFalse(ad instanceof AlertDialog);
  }

  @Test
  public void aFailingHandlerIsReportedAndEndsTheScreen()
  {
    // The handler bound here makes Button1's Click throw. The error's type becomes the alert's
    // title, and its message becomes the alert's text.
    bind("Button1$Click", new YailRuntimeError("Not a number", "Bad Argument"));
    screen.Button1.getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
    assertEquals("Not a number", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The neutral button calls finish() on the screen, which shows as isFinishing() after idling.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());

    // A failure that is not a YailRuntimeError is titled Runtime Error. A screen that is already
    // finishing still takes the tap.
    bind("Button2$Click", new IllegalStateException("Broken"));
    screen.Button2.getView().performClick();
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aDeniedPermissionRaisesPermissionDenied()
  {
    bind("Button4$Click", new PermissionException("android.permission.CAMERA"));
    // A recording handler for choose's PermissionDenied, plus that event registered under the name
    // choose, lets the Form stub's dispatch reach it. handled then holds the handler's name, the
    // button, the function name Click and the permission, and no alert is shown.
    bind("choose$PermissionDenied", null);
    EventDispatcher.registerEventForDelegation(screen, "choose", "PermissionDenied");
    screen.Button4.getView().performClick();
    assertEquals(Arrays.asList("choose$PermissionDenied", screen.Button4, "Click", "android.permission.CAMERA"), handled);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void onlyTheComponentBoundToTheNameIsHandled()
  {
    // Button2 is not the component bound to the name Button1, so dispatch returns false and level
    // is not started.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered for Click but not yet bound to a component, so dispatch under that name
    // returns false.
    assertFalse(screen.dispatchEvent(screen.Button2, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button2);
    bind("Ghost$Click", null);
    // The tap is dispatched under each name registered for Click, Ghost included. Even so, the
    // test expects the Ghost$Click handler bound above not to run.
    screen.Button2.getView().performClick();
    assertTrue(handled.isEmpty());
  }

  @Test
  public void theModuleProceduresRunAsSchemeProcedures() throws Throwable
  {
    // string->symbol interns, so every symbol("Answer") is the same key.
    SimpleSymbol answer = symbol("Answer");
    SimpleSymbol missing = symbol("Missing");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(answer, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(answer));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(answer));
    // An unbound name looks up as FALSE with one argument, and as the given default with two.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(missing));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(missing, "none"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(missing));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(answer, 7);
    // The global variable environment is separate from the form environment: 7 is stored under the
    // same symbol that holds 42 there.
    assertEquals(7, screen.global$Mnvar$Mnenvironment.get(answer));
    // lookup-handler returns the very Procedure held in the Button1$Click field.
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));

    // Called as a procedure, dispatchEvent returns Boolean TRUE for Button2's Click, which starts
    // level.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button2, "Button2", "Click", new Object[0]));
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    screen.send$Mnerror.apply1("Lost the companion");
    // The RetValManager stub logs the error under its own tag.
    assertEquals("Lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    screen.process$Mnexception.apply1(new YailRuntimeError("Out of range", "List Error"));
    assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    // A String where a symbol is expected is refused with WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Answer"));
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Answer", 1));

    // a call through the frame's match path takes the same arguments as apply
    choose$frame frame = new choose$frame();
    CallContext context = CallContext.getInstance();
    // A match result of 0 means the frame accepted the arguments and stored them in the context
    // for a later run.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Button2, "Button2", "Click", new Object[0], context));
    assertEquals(0, frame.match1(screen.process$Mnexception, new IllegalStateException("Broken"), context));
  }

  /** Binds a handler that throws the failure, or with none that records its name and arguments. */
  private void bind(String handlerName, RuntimeException failure)
  {
    screen.addToFormEnvironment(symbol(handlerName), new Procedure()
    {
      public Object applyN(Object[] args)
      {
        if (failure != null) {
          throw failure;
        }
        handled.add(handlerName);
        // The result is the boolean from addAll, true only when there were arguments to record.
        return handled.addAll(Arrays.asList(args));
      }
    });
  }

  private List<Button> buttons()
  {
    return Arrays.asList(screen.Button1, screen.Button2, screen.Button3, screen.Button4);
  }

  private static List<View> children(ViewGroup group)
  {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }

  private static SimpleSymbol symbol(String name)
  {
    return misc.string$To$Symbol(name);
  }

  private static void idle()
  {
    // Runs every task that is due on the main looper, such as work posted by the ad stub's LoadAd.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
