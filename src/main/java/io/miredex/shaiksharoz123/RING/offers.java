/*
 * Builds a screen of two banner ads, three buttons and a rewarded video ad, and handles their
 * events by name. $define queues events, global variables, form thunks and components, then drains
 * them in a fixed order: register events, compute globals, run form thunks, create each component
 * once by reflection, then run every property thunk. The screen, its components and its handlers
 * share one symbol-keyed form environment. dispatchEvent uses that environment to check the
 * sending component and to find its handler. The static property lambdas reach the screen only
 * through the static field offers.
 */
package io.miredex.shaiksharoz123.RING;

import android.util.Log;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The offers screen, whose procedures, thunks and handlers run through its offers$frame.
 */
public class offers extends Form
  {
    /**
     * Set first in $define; the static lambdas read it, so they need $define to have run.
     */
    public static offers offers;

    /**
     * Filled by reflection in $define via getField on the component's name, so each field must
     * stay public and be named exactly as its component; each is null until then.
     */
    public AdMob_Banner AdMob_Banner1;
    public AdMob_Banner AdMob_Banner2;
    public AdMob_RewardedVideo AdMob_RewardedVideo1;
    public Button Button1;
    public Button Button2;
    public Button Button3;

    private final offers$frame frame = new offers$frame();

    /**
     * The selector picks the code the frame runs; the name string only shows up in a WrongType
     * message when an argument is rejected.
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(this.frame, 1, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this.frame, 2, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.frame, 3, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.frame, 5, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this.frame, 6, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(this.frame, 7, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(this.frame, 8, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this.frame, 9, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this.frame, 10, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(this.frame, 11, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(this.frame, 12, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(this.frame, 13, "dispatchEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(this.frame, 14, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(this.frame, 16, "$define");

    /**
     * Holds the screen under offers, each created component under its name, and each handler under
     * component$Event; lookups rely on Symbol.valueOf returning one object per name.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();

    /**
     * Filled during $define and drained once in its try block, which reads each Object[] back by
     * slot index.
     */
    private final ArrayList<Object[]> events = new ArrayList<>();
    private final ArrayList<Object[]> components = new ArrayList<>();
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    public offers()
    {
      this.frame.$main = this;
    }

    public void androidLogForm(Object message)
    {
      Log.i("YAIL", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object)
    {
      this.formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
      // An unbound name yields Boolean.FALSE, not null, so only isBoundInFormEnvironment can tell
      // it apart from a name bound to FALSE.
      return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
      // The default applies only to an absent key; a name bound to null gives null.
      return this.formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
      return this.formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
      this.globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName)
    {
      this.events.add(new Object[] { componentName, eventName });
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
      // Slots are container, type, name and thunk; one component has one entry per property thunk,
      // so its name repeats.
      this.components.add(new Object[] { containerName, componentType, componentName, initThunk });
    }

    public void addToGlobalVars(Object var, Object valThunk)
    {
      this.globalVars.add(new Object[] { var, valThunk });
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
      this.formDoAfterCreation.add(thunk);
    }

    // No companion runs here to take the error, so it is logged.
    public void sendError(Object error)
    {
      Log.e("YAIL", String.valueOf(error));
    }

    public void processException(Object exception)
    {
      // A non-Throwable argument makes this cast throw ClassCastException.
      RuntimeErrorAlert.alert(this, ((Throwable)exception).getMessage(), "Runtime Error", "End Application");
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
      // Each event is offered under every name registered for it, so this check lets only the
      // bound component through: a tap on Button2 is first tried as Button1, whose bound Button1
      // is not Button2, giving false, then as Button2, which matches.
      if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
        return false;
      try
      {
        ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
        return true;
      }
      catch (Throwable thrown)
      {
        // Returning false after the alert lets the dispatcher try the event's next registered
        // name.
        Log.e("YAIL", "Exception in " + componentName + "." + eventName, thrown);
        processException(thrown);
        return false;
      }
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
      // Builds the same key that handler() binds: Button1 and Click give the symbol Button1$Click.
      return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    public void $define()
    {
      offers = this;
      // Binding the screen under offers lets form events pass the identity check and resolves the
      // container of every component below to the screen.
      addToFormEnvironment(Symbol.valueOf("offers"), this);
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(this.frame, 15, "lambda2"));
      addToFormDoAfterCreation(new ModuleMethod(this.frame, 17, "lambda3"));
      addToFormDoAfterCreation(new ModuleMethod(this.frame, 20, "lambda4"));
      // Call order is creation order, and so the order of views in the screen's column:
      // AdMob_Banner2, Button1, Button2, AdMob_Banner1, Button3.
      component("AdMob_Banner2", AdMob_Banner.class, 21, 22, 23, 24, 25);
      component("Button1", Button.class, 27, 28, 29, 30, 31, 32, 33);
      component("Button2", Button.class, 34, 36, 37, 38, 39, 40, 41);
      component("AdMob_Banner1", AdMob_Banner.class, 42, 43, 45, 46, 48);
      component("Button3", Button.class, 49, 51, 52, 54, 55, 56, 57);
      component("AdMob_RewardedVideo1", AdMob_RewardedVideo.class, 58, 59);
      handler("offers", "BackPressed", 18);
      handler("offers", "Initialize", 19);
      handler("AdMob_Banner2", "AdLoaded", 26);
      handler("Button1", "Click", 35);
      handler("Button2", "Click", 44);
      handler("AdMob_Banner1", "AdLoaded", 47);
      handler("Button3", "Click", 50);
      handler("AdMob_RewardedVideo1", "AdLoaded", 53);
      // Any failure here skips the remaining steps and shows the runtime error alert.
      try
      {
        for (Object[] event : this.events)
          EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        for (Object[] var : this.globalVars)
          addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
        // Form thunks run before any component is created, so one that read a component field
        // would find null.
        for (Object thunk : this.formDoAfterCreation)
          ((ModuleMethod)thunk).applyN();
        for (Object[] component : this.components)
        {
          Symbol name = (Symbol)component[2];
          // Skipping bound names creates each component once, on its first entry, and never
          // rebuilds a name already bound, such as offers.
          if (isBoundInFormEnvironment(name))
            continue;
          // The container symbol, offers for every entry here, looks up the screen as the Form
          // argument; a type without a Form constructor, or a name without a public field, throws
          // into the catch.
          Object created = ((Class<?>)component[1]).getConstructor(Form.class)
              .newInstance(lookupInFormEnvironment((Symbol)component[0]));
          getClass().getField(name.toString()).set(this, created);
          addToFormEnvironment(name, created);
        }
        // Property thunks run only once every component exists, in entry order, so each thunk
        // finds every component field already set.
        for (Object[] component : this.components)
          ((ModuleMethod)component[3]).applyN();
      }
      catch (Throwable thrown)
      {
        processException(thrown);
      }
    }

    // Adds a component once per designer property, each with the thunk that sets that property.
    private void component(String name, Class<?> type, int... selectors)
    {
      // Button1's seven selectors give seven entries named Button1, each with the ModuleMethod for
      // one selector.
      for (int selector : selectors)
        addToComponents(Symbol.valueOf("offers"), type, Symbol.valueOf(name), new ModuleMethod(this.frame, selector, name));
    }

    private void handler(String componentName, String eventName, int selector)
    {
      // Binds under component$Event, the key lookupHandler builds, and queues the plain names for
      // registration.
      String name = EventDispatcher.makeFullEventName(componentName, eventName);
      addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this.frame, selector, name));
      addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    public Object offers$Initialize()
    {
      // Both banners start hidden; each becomes visible in its AdLoaded handler once its load
      // completes.
      this.AdMob_Banner1.LoadAd();
      this.AdMob_Banner2.LoadAd();
      return Values.empty;
    }

    public Object offers$BackPressed()
    {
      // Returning normally makes dispatchEvent report true, so the form skips its default back
      // handling.
      finish();
      return Values.empty;
    }

    public Object AdMob_Banner1$AdLoaded()
    {
      this.AdMob_Banner1.Visible(true);
      return Values.empty;
    }

    public Object AdMob_Banner2$AdLoaded()
    {
      this.AdMob_Banner2.Visible(true);
      return Values.empty;
    }

    public Object Button1$Click()
    {
      // All three offer buttons only load the rewarded video; its AdLoaded handler then shows it.
      this.AdMob_RewardedVideo1.LoadAd();
      return Values.empty;
    }

    public Object Button2$Click()
    {
      this.AdMob_RewardedVideo1.LoadAd();
      return Values.empty;
    }

    public Object Button3$Click()
    {
      this.AdMob_RewardedVideo1.LoadAd();
      return Values.empty;
    }

    public Object AdMob_RewardedVideo1$AdLoaded()
    {
      this.AdMob_RewardedVideo1.ShowAd();
      return Values.empty;
    }

    static Object lambda2()
    {
      return null;
    }

    /**
     * Each static lambda sets one designer property through the static offers and returns
     * Values.empty.
     */
    static Object lambda3()
    {
      offers.Title("offers");
      return Values.empty;
    }

    static Object lambda4()
    {
      offers.BackgroundColor(0xFFFFFFFF);
      return Values.empty;
    }

    static Object lambda5()
    {
      offers.AdMob_Banner2.AdUnitID("ca-app-pub-3940256099942544/6300978111");
      return Values.empty;
    }

    static Object lambda6()
    {
      offers.AdMob_Banner2.TestMode(true);
      return Values.empty;
    }

    static Object lambda7()
    {
      offers.AdMob_Banner2.Visible(false);
      return Values.empty;
    }

    static Object lambda8()
    {
      // -2 means fill parent: AndroidViewComponent's size turns it into MATCH_PARENT, while a
      // height such as 50 stays 50 pixels.
      offers.AdMob_Banner2.Width(-2);
      return Values.empty;
    }

    static Object lambda9()
    {
      offers.AdMob_Banner2.Height(50);
      return Values.empty;
    }

    static Object lambda10()
    {
      offers.Button1.Text("Offer 1");
      return Values.empty;
    }

    static Object lambda11()
    {
      offers.Button1.FontSize(18);
      return Values.empty;
    }

    static Object lambda12()
    {
      offers.Button1.FontBold(true);
      return Values.empty;
    }

    static Object lambda13()
    {
      offers.Button1.TextColor(0xFFFFFFFF);
      return Values.empty;
    }

    static Object lambda14()
    {
      offers.Button1.BackgroundColor(0xFF2196F3);
      return Values.empty;
    }

    static Object lambda15()
    {
      offers.Button1.Width(-2);
      return Values.empty;
    }

    static Object lambda16()
    {
      offers.Button1.Height(60);
      return Values.empty;
    }

    static Object lambda17()
    {
      offers.Button2.Text("Offer 2");
      return Values.empty;
    }

    static Object lambda18()
    {
      offers.Button2.FontSize(18);
      return Values.empty;
    }

    static Object lambda19()
    {
      offers.Button2.FontBold(true);
      return Values.empty;
    }

    static Object lambda20()
    {
      offers.Button2.TextColor(0xFFFFFFFF);
      return Values.empty;
    }

    static Object lambda21()
    {
      offers.Button2.BackgroundColor(0xFF2196F3);
      return Values.empty;
    }

    static Object lambda22()
    {
      offers.Button2.Width(-2);
      return Values.empty;
    }

    static Object lambda23()
    {
      offers.Button2.Height(60);
      return Values.empty;
    }

    static Object lambda24()
    {
      offers.AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
      return Values.empty;
    }

    static Object lambda25()
    {
      offers.AdMob_Banner1.TestMode(true);
      return Values.empty;
    }

    static Object lambda26()
    {
      offers.AdMob_Banner1.Visible(false);
      return Values.empty;
    }

    static Object lambda27()
    {
      offers.AdMob_Banner1.Width(-2);
      return Values.empty;
    }

    static Object lambda28()
    {
      offers.AdMob_Banner1.Height(50);
      return Values.empty;
    }

    static Object lambda29()
    {
      offers.Button3.Text("Offer 3");
      return Values.empty;
    }

    static Object lambda30()
    {
      offers.Button3.FontSize(18);
      return Values.empty;
    }

    static Object lambda31()
    {
      offers.Button3.FontBold(true);
      return Values.empty;
    }

    static Object lambda32()
    {
      offers.Button3.TextColor(0xFFFFFFFF);
      return Values.empty;
    }

    static Object lambda33()
    {
      offers.Button3.BackgroundColor(0xFF2196F3);
      return Values.empty;
    }

    static Object lambda34()
    {
      offers.Button3.Width(-2);
      return Values.empty;
    }

    static Object lambda35()
    {
      offers.Button3.Height(60);
      return Values.empty;
    }

    static Object lambda36()
    {
      offers.AdMob_RewardedVideo1.AdUnitID("ca-app-pub-3940256099942544/5224354917");
      return Values.empty;
    }

    static Object lambda37()
    {
      offers.AdMob_RewardedVideo1.TestMode(true);
      return Values.empty;
    }
  }
