// Stand-in for the component runtime (AndroidViewComponent): a visible component, one android.view.View placed in its
// container; Height and Width in pixels, -1 automatic, -2 filling the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  /** Containers are vertical: filling the parent's height takes what is left of it. */
  public void Height(int pixels)
  {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
    // Values of -1000 and below, which the component runtime reads as a percentage of the screen,
    // are used here as plain lengths.
    params.height = pixels == -2 ? 0 : length(pixels);
    params.weight = pixels == -2 ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Width(int pixels)
  {
    view.getLayoutParams().width = pixels == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : length(pixels);
    view.requestLayout();
  }

  private static int length(int pixels)
  {
    return pixels == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : pixels;
  }
}
