package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: its defaults reject every selector that a frame leaves.
 */
public abstract class ModuleBody
  {
    // A rejection with no argument position: the number of arguments is wrong.
    static final int WRONG_COUNT = -65536;

    public Object apply0(ModuleMethod method) throws Throwable
    {
      throw new IllegalStateException();
    }

    public Object apply1(ModuleMethod method, Object arg1)
    {
      throw new IllegalStateException();
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
      throw new IllegalStateException();
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    {
      throw new IllegalStateException();
    }

    public int match0(ModuleMethod method, CallContext ctx)
    {
      return WRONG_COUNT;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx)
    {
      return WRONG_COUNT;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
    {
      return WRONG_COUNT;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
      return WRONG_COUNT;
    }
  }
