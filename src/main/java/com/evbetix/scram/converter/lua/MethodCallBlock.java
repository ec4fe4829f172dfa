/*
 * Renders a Lua method call, object:method(arg, ...), from the receiver name, method name and the
 * block's expressions. Example: receiver list, method add, expressions a and b give list:add(a,
 * b).
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.AbstractSource;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ExpBlock;

public class MethodCallBlock extends AbstractSource {

  private final String strObjectName;
  private final String strMethodName;

  public MethodCallBlock(String strObjectName, String strMethodName, Block block, String strPrefix) {
    super(block, strPrefix);
    this.strObjectName = strObjectName;
    this.strMethodName = strMethodName;
  }

  @Override
  protected void fillCode() {
    String strFormattedObjectName = formatVariableName(strObjectName);

    // A receiver that formats to this is dropped, giving a plain function call.
    if (!"this".equals(strFormattedObjectName)) {
      stbSource.append(strFormattedObjectName);
      stbSource.append(":");
    }

    // Quote characters are stripped from the method name so a quoted name becomes a bare
    // identifier.
    stbSource.append(strMethodName.replaceAll("\"", ""));
    stbSource.append("(");

    boolean bFirst = true;

    // bFirst puts the separator only between arguments; with no expressions the call ends in ().
    for (ExpBlock expression : getListExpressions()) {
      if (!bFirst) {
        stbSource.append(", ");
      }
      bFirst = false;

      stbSource.append(expression.toString());
    }

    stbSource.append(")");
  }

}
