package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: the procedure and the arguments that a match accepted.
 */
public class CallContext
  {
    public ModuleMethod proc;

    public int pc;

    public Object value1, value2, value3, value4;
  }
