package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: a part of a form, whose events the form handles.
 */
public interface Component
  {
    Form getDispatchDelegate();
  }
