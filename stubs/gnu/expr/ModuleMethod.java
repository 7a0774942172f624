package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module body runs by selector number.
 */
public class ModuleMethod
  {
    final ModuleBody module;

    public final int selector;

    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name)
    {
      this.module = module;
      this.selector = selector;
      this.name = name;
    }

    // The module's match checks the arguments, then its apply runs them; a nonzero match code rejects
    // the argument at the position in its low bits.
    public Object applyN(Object... args) throws Throwable
    {
      CallContext ctx = new CallContext();
      int code = args.length == 0 ? this.module.match0(this, ctx)
          : args.length == 1 ? this.module.match1(this, args[0], ctx)
          : args.length == 2 ? this.module.match2(this, args[0], args[1], ctx)
          : args.length == 4 ? this.module.match4(this, args[0], args[1], args[2], args[3], ctx)
          : ModuleBody.WRONG_COUNT;
      if (code != 0)
      {
        int argno = code & 0xFFFF;
        throw new WrongType(null, String.valueOf(this.name), argno, argno > 0 ? args[argno - 1] : null);
      }
      return ctx.pc == 0 ? this.module.apply0(ctx.proc)
          : ctx.pc == 1 ? this.module.apply1(ctx.proc, ctx.value1)
          : ctx.pc == 2 ? this.module.apply2(ctx.proc, ctx.value1, ctx.value2)
          : this.module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
