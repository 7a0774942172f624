package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a component shown as a view in its form's layout.
 */
public abstract class AndroidViewComponent implements Component
  {
    final View view;

    AndroidViewComponent(Form form, View view)
    {
      this.view = view;
      form.layout.addView(view);
    }

    public Form getDispatchDelegate()
    {
      return (Form)this.view.getContext();
    }

    public void Visible(boolean visible)
    {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width)
    {
      this.view.getLayoutParams().width = size(width);
      this.view.requestLayout();
    }

    public void Height(int height)
    {
      this.view.getLayoutParams().height = size(height);
      this.view.requestLayout();
    }

    // App Inventor's sizes: -1 automatic, -2 fill parent, else pixels.
    private static int size(int size)
    {
      return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
  }
