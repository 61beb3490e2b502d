/*
 * Starts the choose activity under Robolectric with native graphics and lets the main looper run
 * what creation posted. It then walks the content view tree depth first, printing one line per
 * view, and draws the same tree into a PNG. With the tap property set, it clicks the named
 * component, runs what the click posted, and reports the activity started, the dialog showing and
 * whether choose is finishing. print() and name() read the screen field, so they rely on start()
 * having set it first.
 */
package io.zaldatec.adamsmile019.UCFORpubg;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start of the screen "choose", with Robolectric as the Android host (see README):
 * mvn test -Dtest=ScreenHost [-Dtap=Button2]. It prints what the screen shows, saves target/choose.png
 * and, given a component's name, taps it and prints what followed. mvn test does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenHost
{
  private choose screen;

  @Test
  public void start() throws Exception
  {
    // setup() takes the activity through create, start and resume and makes it visible. By then
    // the Form stub's onCreate has run $define, so every component field is set before anything is
    // read.
    screen = Robolectric.buildActivity(choose.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen \"choose\", title: " + screen.getTitle());
    View content = screen.findViewById(android.R.id.content);
    print(content, "");
    // createBitmap throws IllegalArgumentException when the width or height is 0, so the content
    // view must have been laid out by this point.
    Bitmap picture = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
    content.draw(new Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/choose.png"))
    {
      // PNG is lossless, so the quality argument of 100 has no effect on the file.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/choose.png");
    String tap = System.getProperty("tap");
    if (tap != null) {
      System.out.println("Tap " + tap);
      ((AndroidViewComponent)choose.class.getField(tap).get(screen)).getView().performClick();
      // Whatever the click posted to the main looper, such as an ad load, only happens once the
      // looper is idled.
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(screen).getNextStartedActivity();
      System.out.println("Next screen started: " + (next == null ? "none" : next.getComponent().getClassName()));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      Dialog dialog = ShadowDialog.getLatestDialog();
      // The latest dialog is compared with the latest alert by identity. The same object means an
      // error alert, printed with its title and message; any other showing dialog is printed by
      // its class, and a dismissed or absent one as none.
      System.out.println("Dialog shown: " + (dialog == null || !dialog.isShowing() ? "none" : dialog == alert
          ? "alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage() : "full-screen " + dialog.getClass().getSimpleName()));
      System.out.println("\"choose\" still open: " + !screen.isFinishing());
    }
  }

  private void print(View view, String indent) throws IllegalAccessException
  {
    // Each line is the indent, the name and width x height, e.g. "  Button2 220x50", followed by
    // text and background details where they apply; children are indented two spaces deeper.
    StringBuilder line = new StringBuilder(indent).append(name(view)).append(' ').append(view.getWidth()).append('x').append(view.getHeight());
    if (view instanceof TextView && ((TextView)view).getText().length() > 0) {
      TextView text = (TextView)view;
      // getTextSize() is in pixels after scaling, so it can differ from the size the screen set.
      line.append(" \"").append(text.getText()).append("\" ").append(text.getTextSize()).append("px colour ").append(colour(text.getCurrentTextColor()));
    }
    Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      line.append(" background ").append(colour(((ColorDrawable)background).getColor()));
    } else if (background instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable)background).getBitmap();
      line.append(" picture ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight());
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static String colour(int argb)
  {
    // %08X prints the int as eight hex digits, alpha first: 0xFF444444 gives #FF444444, and a
    // negative int is shown unsigned.
    return String.format("#%08X", argb);
  }

  /** The component's name where the view is a component's, else the view's class. */
  private String name(View view) throws IllegalAccessException
  {
    // getFields() returns only public fields, inherited ones included. A view that no component
    // owns, such as a scroll arrangement's inner column, falls back to its class name, e.g.
    // LinearLayout.
    for (Field field : choose.class.getFields()) {
      Object component = field.get(screen);
      if (component instanceof AndroidViewComponent && ((AndroidViewComponent)component).getView() == view) {
        return field.getName();
      }
    }
    return view.getClass().getSimpleName();
  }
}
