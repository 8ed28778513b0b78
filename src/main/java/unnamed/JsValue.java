package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue
{
    public static final UndefinedValue undefinedValue = new UndefinedValue();
    public static final NullValue nullValue = new NullValue();
    public static final ControlValue continueCompletion = new ControlValue("continue");
    public static final ControlValue breakCompletion = new ControlValue("break");
    public static final ControlValue returnCompletion = new ControlValue("return");
    public static final BooleanValue trueValue = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue falseValue = new BooleanValue(Boolean.FALSE);
    public static final JsString emptyString = new JsString("");
    
    JsValue callMethod(final String name, final CallScope scope, final ArrayList args);
    
    Boolean toBoolean();
    
    Double toNumber();
    
    JsValue toPrimitive();
    
    String toText();
    
    Iterator keys();
}
