// Stand-in for the component runtime (com.google.appinventor.components.runtime.Form): a screen, an Activity whose
// content is a vertical column of its components. When created it becomes the active screen and calls $define(),
// which a screen overrides to make its components and bind its event handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout column;
  private String appName;
  private int primaryColor;
  private int primaryColorDark;
  private boolean splashEnabled;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = newColumn(this);
    setContentView(column);
    $define();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  public void $define()
  {
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    addToColumn(column, component);
  }

  /** The vertical column that a screen or an arrangement lays its components out in. */
  static LinearLayout newColumn(Context context)
  {
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    return column;
  }

  static void addToColumn(LinearLayout column, AndroidViewComponent component)
  {
    column.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** A screen with no handlers handles nothing. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  /** 1 left, 2 right, 3 centre */
  public void AlignHorizontal(int alignment)
  {
    column.setGravity(horizontalGravity(alignment));
  }

  static int horizontalGravity(int alignment)
  {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void BackgroundColor(int argb)
  {
    column.setBackgroundColor(argb);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  /**
   * This stub only stores the colour. The component runtime's Form colours the action bar with it,
   * and the status bar with PrimaryColorDark.
   */
  public void PrimaryColor(int argb)
  {
    this.primaryColor = argb;
  }

  public void PrimaryColorDark(int argb)
  {
    this.primaryColorDark = argb;
  }

  public void SplashEnabled(boolean splashEnabled)
  {
    this.splashEnabled = splashEnabled;
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException noInitialize)
    {
    }
    catch (InvocationTargetException failure)
    {
      throw failure.getCause();
    }
  }

  /**
   * This stub only dispatches the event. The component runtime's Form raises ErrorOccurred instead
   * when no handler takes PermissionDenied.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Opens the screen of that name; this one stays below it. */
  public void switchForm(String screenName)
  {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }
}
