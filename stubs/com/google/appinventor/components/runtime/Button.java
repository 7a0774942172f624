/*
 * Wraps an Android button in the form's layout; each tap dispatches a Click event.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/**
 * Stand-in for App Inventor's Button: an Android button whose tap signals Click.
 */
public class Button extends AndroidViewComponent
  {
    private final android.widget.Button button;

    public Button(Form form)
    {
      super(form, new android.widget.Button(form));
      this.button = (android.widget.Button)this.view;
      this.button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text)
    {
      this.button.setText(text);
    }

    public void FontSize(float size)
    {
      this.button.setTextSize(size);
    }

    public void FontBold(boolean bold)
    {
      this.button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int argb)
    {
      this.button.setTextColor(argb);
    }

    public void BackgroundColor(int argb)
    {
      this.button.setBackgroundColor(argb);
    }
  }
