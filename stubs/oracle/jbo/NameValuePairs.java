// Stand-in for the business-components framework's name/value attribute list (kept in insertion order).
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameValuePairs implements AttributeList {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public NameValuePairs() {
    }

    @Override
    public Object getAttribute(String name) {
        return values.get(name);
    }

    public void setAttribute(String name, Object value) {
        values.put(name, value);
    }

    @Override
    public String[] getAttributeNames() {
        return values.keySet().toArray(new String[values.size()]);
    }
}
