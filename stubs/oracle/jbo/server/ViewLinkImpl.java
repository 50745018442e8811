// Stand-in for the business-components framework's view link: a master view object whose current row the detail's rows follow, by pairs of attributes.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;

public class ViewLinkImpl {
    private static final Pattern SPEC = Pattern.compile("\\s*([\\w.]+)\\s*\\((.*)\\)\\s*");

    private final ViewObjectImpl master;
    private final String[] parsed;

    ViewLinkImpl(ViewObjectImpl master, String[] parsed) {
        this.master = master;
        this.parsed = parsed;
    }

    ViewObjectImpl getMaster() {
        return master;
    }

    /** The destination attributes' values the detail rows follow: those of the master's current row. */
    Map<String, Object> values() {
        return values(parsed, master.getCurrentRow());
    }

    /** Parses "Target(SrcAttr=DestAttr, …)": the target, then each pair's source and destination attribute. */
    static String[] parse(String spec) {
        Matcher m = SPEC.matcher(spec);
        if (!m.matches()) {
            throw new JboException("View link not of the form Target(SrcAttr=DestAttr, ...): " + spec);
        }
        List<String> parts = new ArrayList<String>();
        parts.add(m.group(1));
        for (String pair : m.group(2).split(",")) {
            String[] attrs = pair.split("=");
            parts.add(attrs[0].trim());
            parts.add(attrs[1].trim());
        }
        return parts.toArray(new String[parts.size()]);
    }

    /** Destination attribute to the source row's value of its source attribute (null values without a source row). */
    static Map<String, Object> values(String[] parsed, Row source) {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (int i = 1; i < parsed.length; i += 2) {
            values.put(parsed[i + 1], source == null ? null : source.getAttribute(parsed[i]));
        }
        return values;
    }
}
