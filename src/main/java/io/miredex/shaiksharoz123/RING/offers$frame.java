/*
 * Routes calls made through ModuleMethod objects to the code of an offers form: every method
 * switches on the method's selector number and either calls a static offers.lambdaN, calls an
 * instance method on the shared $main form, or defers to the ModuleBody superclass for selectors
 * it does not list. The matchN methods check argument types and store the arguments in a
 * CallContext with pc set to their count. The applyN methods then make the call for the same
 * selector, casting each argument and reporting a bad one as a WrongType that names the procedure
 * and the argument position. Selectors 15 to 59 take no arguments, the lower ones take one, two or
 * four, and selector 3 is handled at both one and two arguments.
 */
package io.miredex.shaiksharoz123.RING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Declares no constructor of its own, so $main must be assigned before any selector that uses it
 * is applied; otherwise those cases throw NullPointerException.
 */
public class offers$frame extends ModuleBody
  {
    /**
     * The form whose methods the instance-bound selectors call (16, 18, 19, 26, 35, 44, 47, 50, 53
     * and every selector in apply1, apply2 and apply4); the static offers.lambdaN cases never read
     * it.
     */
    offers $main;

    /**
     * Runs a zero-argument procedure accepted by match0. It declares throws Throwable, so unlike
     * the other applyN methods it needs no try block and lets failures from the form propagate
     * directly.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable
    {
      switch (moduleMethod.selector)
      {
      default:
        return super.apply0(moduleMethod);
      case 15:
        return offers.lambda2();
      case 16:
        // $define returns nothing, so the procedure yields Values.empty, the no-value result, once
        // the definitions have run.
        this.$main.$define();
        return Values.empty;
      case 17:
        return offers.lambda3();
      case 18:
        return this.$main.offers$BackPressed();
      case 19:
        return this.$main.offers$Initialize();
      case 20:
        return offers.lambda4();
      case 21:
        return offers.lambda5();
      case 22:
        return offers.lambda6();
      case 23:
        return offers.lambda7();
      case 24:
        return offers.lambda8();
      case 25:
        return offers.lambda9();
      case 26:
        return this.$main.AdMob_Banner2$AdLoaded();
      case 27:
        return offers.lambda10();
      case 28:
        return offers.lambda11();
      case 29:
        return offers.lambda12();
      case 30:
        return offers.lambda13();
      case 31:
        return offers.lambda14();
      case 32:
        return offers.lambda15();
      case 33:
        return offers.lambda16();
      case 34:
        return offers.lambda17();
      case 35:
        return this.$main.Button1$Click();
      case 36:
        return offers.lambda18();
      case 37:
        return offers.lambda19();
      case 38:
        return offers.lambda20();
      case 39:
        return offers.lambda21();
      case 40:
        return offers.lambda22();
      case 41:
        return offers.lambda23();
      case 42:
        return offers.lambda24();
      case 43:
        return offers.lambda25();
      case 44:
        return this.$main.Button2$Click();
      case 45:
        return offers.lambda26();
      case 46:
        return offers.lambda27();
      case 47:
        return this.$main.AdMob_Banner1$AdLoaded();
      case 48:
        return offers.lambda28();
      case 49:
        return offers.lambda29();
      case 50:
        return this.$main.Button3$Click();
      case 51:
        return offers.lambda30();
      case 52:
        return offers.lambda31();
      case 53:
        return this.$main.AdMob_RewardedVideo1$AdLoaded();
      case 54:
        return offers.lambda32();
      case 55:
        return offers.lambda33();
      case 56:
        return offers.lambda34();
      case 57:
        return offers.lambda35();
      case 58:
        return offers.lambda36();
      case 59:
        return offers.lambda37();
      }
    }

    /**
     * Any throwable from the form's methods, including WrongType from a failed cast, is caught and
     * passed on unchanged through rethrow$, because apply1 itself declares no checked exceptions.
     */
    public Object apply1(ModuleMethod moduleMethod, Object paramObject)
    {
      try
      {
        switch (moduleMethod.selector)
        {
        default:
          return super.apply1(moduleMethod, paramObject);
        case 1:
          this.$main.androidLogForm(paramObject);
          return Values.empty;
        case 3:
        {
          Symbol symbol;
          try
          {
            // If paramObject is, say, a String, the cast fails and the ClassCastException is
            // wrapped in WrongType naming lookup-in-form-environment and argument 1; match1
            // already rejects non-symbols, so this check matters when apply1 is reached without
            // match1.
            symbol = (Symbol)paramObject;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 1, paramObject);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 5:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)paramObject;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "is-bound-in-form-environment", 1, paramObject);
          }
          // The primitive result is mapped to the shared Boolean constants so the caller always
          // gets an Object.
          if (this.$main.isBoundInFormEnvironment(symbol)) {
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        }
        case 10:
          this.$main.addToFormDoAfterCreation(paramObject);
          return Values.empty;
        case 11:
          this.$main.sendError(paramObject);
          return Values.empty;
        case 12:
          this.$main.processException(paramObject);
          return Values.empty;
        }
      }
      catch (Throwable thrown)
      {
        throw rethrow$(thrown);
      }
    }

    /**
     * Handles the two-argument selectors; only 6, 2 and 3 cast their first argument to Symbol,
     * while 9, 7 and 14 hand both objects on unchecked.
     */
    public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2)
    {
      try
      {
        switch (moduleMethod.selector)
        {
        default:
          return super.apply2(moduleMethod, paramObject1, paramObject2);
        case 6:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)paramObject1;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 1, paramObject1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
          return Values.empty;
        }
        case 2:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)paramObject1;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 1, paramObject1);
          }
          this.$main.addToFormEnvironment(symbol, paramObject2);
          return Values.empty;
        }
        case 3:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)paramObject1;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 1, paramObject1);
          }
          // Selector 3 with two arguments calls the two-parameter lookupInFormEnvironment
          // overload, passing the second argument through as given; the one-argument form is in
          // apply1.
          return this.$main.lookupInFormEnvironment(symbol, paramObject2);
        }
        case 9:
          this.$main.addToGlobalVars(paramObject1, paramObject2);
          return Values.empty;
        case 7:
          this.$main.addToEvents(paramObject1, paramObject2);
          return Values.empty;
        case 14:
          // Unlike the other two-argument cases, this returns the form's result instead of
          // Values.empty.
          return this.$main.lookupHandler(paramObject1, paramObject2);
        }
      }
      catch (Throwable thrown)
      {
        throw rethrow$(thrown);
      }
    }

    /**
     * Selector 8 passes all four arguments through without checks, while selector 13 casts them in
     * order to Component, String, String and Object[], so the first bad one decides which position
     * the WrongType reports.
     */
    public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    {
      try
      {
        switch (moduleMethod.selector)
        {
        default:
          return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
        case 8:
          this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
          return Values.empty;
        case 13:
        {
          Component component;
          try
          {
            component = (Component)paramObject1;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "dispatchEvent", 1, paramObject1);
          }
          String componentName;
          try
          {
            componentName = (String)paramObject2;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "dispatchEvent", 2, paramObject2);
          }
          String eventName;
          try
          {
            eventName = (String)paramObject3;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "dispatchEvent", 3, paramObject3);
          }
          Object[] arguments;
          try
          {
            arguments = (Object[])paramObject4;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "dispatchEvent", 4, paramObject4);
          }
          // A true result from dispatchEvent becomes Boolean.TRUE, anything else Boolean.FALSE.
          if (this.$main.dispatchEvent(component, componentName, eventName, arguments))
            return Boolean.TRUE;
          return Boolean.FALSE;
        }
        }
      }
      catch (Throwable thrown)
      {
        throw rethrow$(thrown);
      }
    }

    /**
     * Accepts every zero-argument selector from 15 to 59 by recording the method in callContext
     * with pc 0, since no argument values are stored, and returns 0 to signal a match; all other
     * selectors go to super.match0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
      default:
        return super.match0(moduleMethod, callContext);
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
      case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
      case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
      case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49:
      case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57:
      case 58: case 59:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }

    /**
     * Selectors 3 and 5 require a Symbol and return -786431 without touching callContext when
     * given anything else; selectors 1, 10, 11 and 12 accept any object. A match stores the
     * argument in value1 and sets pc to 1.
     */
    public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
      default:
        return super.match1(moduleMethod, paramObject, callContext);
      case 5:
        if (! (paramObject instanceof Symbol))
          return -786431;
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (! (paramObject instanceof Symbol))
          return -786431;
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 1:
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    }

    /**
     * Only the first argument is type-checked, and only for selectors 6, 2 and 3; a non-Symbol
     * there returns -786431 before any value is stored. On a match both arguments go into value1
     * and value2 and pc becomes 2.
     */
    public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
      default:
        return super.match2(moduleMethod, paramObject1, paramObject2, callContext);
      case 6:
        if (! (paramObject1 instanceof Symbol))
          return -786431;
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 2:
        if (! (paramObject1 instanceof Symbol))
          return -786431;
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (! (paramObject1 instanceof Symbol))
          return -786431;
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }

    /**
     * For selector 13 the codes rise by one per argument position, from -786431 for the first to
     * -786428 for the fourth; for example a Component, a String and then an Integer returns
     * -786429. Values stored before the failing check stay in callContext, but proc and pc are set
     * only when all four pass.
     */
    public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
      default:
        return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, callContext);
      // Selector 8 accepts any four objects, matching apply4, which also passes them on without
      // casts.
      case 8:
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.value3 = paramObject3;
        callContext.value4 = paramObject4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (! (paramObject1 instanceof Component))
          return -786431;
        callContext.value1 = paramObject1;
        if (! (paramObject2 instanceof String))
          return -786430;
        callContext.value2 = paramObject2;
        if (! (paramObject3 instanceof String))
          return -786429;
        callContext.value3 = paramObject3;
        if (! (paramObject4 instanceof Object[]))
          return -786428;
        callContext.value4 = paramObject4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
      // The cast to the type variable T is erased, so no runtime check occurs and the original
      // throwable, checked or not, propagates; the RuntimeException return type only lets callers
      // write throw rethrow$(...) so Java treats the catch block as ending there.
      throw (T) thrown;
    }
  }
