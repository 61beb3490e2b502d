// Stand-in for the component runtime (VerticalScrollArrangement): a column of components that scrolls, a ScrollView.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Only setters here, while App Inventor's VerticalScrollArrangement also has a getter for each of
 * these properties.
 */
public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container)
  {
    super(container, new ScrollView(container.$form()));
    column = Form.newColumn(form);
    ((ScrollView)view).setFillViewport(true);
    ((ScrollView)view).addView(column, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
  }

  public Form $form()
  {
    return form;
  }

  public void $add(AndroidViewComponent component)
  {
    Form.addToColumn(column, component);
  }

  public void AlignHorizontal(int alignment)
  {
    column.setGravity(Form.horizontalGravity(alignment));
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
