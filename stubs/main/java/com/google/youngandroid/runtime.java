// Stand-in for the YAIL runtime module: the helpers a compiled screen calls to set and get component
// properties and call component methods, each value coerced to its YAIL type and to the Java type.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class runtime implements Runnable {
  /** True only inside the live-testing companion; an installed app is never the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigDecimal first = number(args[0]);
      BigDecimal second = number(args[1]);
      if (first != null && second != null) {
        return first.compareTo(second) == 0;
      }
      return String.valueOf(args[0]).equals(String.valueOf(args[1]));
    }
  };

  /** The module's definitions are this class's static members, so its body has nothing left to run. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** In the REPL a component is created, set up and initialised at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    form.callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return call(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return call(component, method, args, types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    // The name is not used here: the YAIL runtime reports a failed coercion under that block name,
    // while this stub's error names only the value and the wanted type.
    return ((Procedure) procedure).applyN(coerce(args, types).toArray());
  }

  /** Calls the component's public member of that name with the arguments coerced to their types. */
  private static Object call(Object component, Object member, Object args, Object types) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    List<Object> values = coerce(args, types);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(member.toString()) && method.getParameterCount() == values.size()) {
        Object[] javaArgs = new Object[values.size()];
        for (int i = 0; i < javaArgs.length; i++) {
          javaArgs[i] = toJava(values.get(i), method.getParameterTypes()[i]);
        }
        try {
          // Reflection boxes a boolean afresh; the compiled screen tests against Boolean.FALSE itself.
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty
              : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property or method " + member + " on " + component, "Runtime Error");
  }

  private static List<Object> coerce(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    Iterator<Object> typeNames = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      values.add(coerce(arg, typeNames.hasNext() ? typeNames.next().toString() : "any"));
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    Object coerced = value;
    if (type.equals("number")) {
      coerced = value instanceof Number ? value : number(value);
    } else if (type.equals("text")) {
      coerced = value == null ? null : value.toString();
    } else if (type.equals("boolean")) {
      coerced = value instanceof Boolean ? value : null;
    } else if (type.equals("list")) {
      coerced = value instanceof List ? value : value instanceof Iterable ? copy((Iterable<?>) value) : null;
    } else if (type.equals("component")) {
      coerced = value instanceof Component ? value : null;
    }
    if (coerced == null && !type.equals("any")) {
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
    }
    return coerced;
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    return type == String.class ? value.toString() : value;
  }

  private static List<Object> copy(Iterable<?> elements) {
    List<Object> list = new ArrayList<>();
    elements.forEach(list::add);
    return list;
  }

  private static BigDecimal number(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
