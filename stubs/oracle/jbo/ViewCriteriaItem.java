// Stand-in for the business-components framework's view criteria item: one attribute (and its query column), an operator and its operands.
package oracle.jbo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewCriteriaItem {
    private final String name;
    /** The query column the item compares (the one its definition's where clause names; else the attribute's, in upper snake case). */
    private String column;
    private String operator = "=";
    private ArrayList<ViewCriteriaItemValue> values = new ArrayList<ViewCriteriaItemValue>();
    private int required;
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private String savedOperator = "=";
    private List<Object[]> savedValues = new ArrayList<Object[]>();

    ViewCriteriaItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return values.isEmpty() ? null : values.get(0).getValue();
    }

    public ArrayList<ViewCriteriaItemValue> getValues() {
        return values;
    }

    public void setValue(int index, Object value) {
        ensureOperand(index).setValue(value);
    }

    public void setIsBindVarValue(int index, boolean bindVarValue) {
        ensureOperand(index).setBindVarValue(bindVarValue);
    }

    private ViewCriteriaItemValue ensureOperand(int index) {
        while (values.size() <= index) {
            values.add(new ViewCriteriaItemValue(null, false));
        }
        return values.get(index);
    }

    void setColumn(String column) {
        this.column = column;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * This stub only stores the flag; neither qualifies nor toSql reads it. In the framework, a
     * required item that has no value raises an error when the criteria are applied.
     */
    public void setRequired(int required) {
        this.required = required;
    }

    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }

    void save() {
        savedOperator = operator;
        savedValues = new ArrayList<Object[]>();
        for (ViewCriteriaItemValue v : values) {
            savedValues.add(new Object[] { v.getValue(), v.isBindVarValue() });
        }
    }

    void restore() {
        operator = savedOperator;
        values = new ArrayList<ViewCriteriaItemValue>();
        for (Object[] v : savedValues) {
            values.add(new ViewCriteriaItemValue(v[0], (Boolean) v[1]));
        }
    }

    /** Whether the row's attribute meets this condition; a condition without a value is left out. */
    boolean qualifies(Row row, VariableValueManager variables) {
        Object first = values.isEmpty() ? null : values.get(0).resolve(variables);
        Object second = values.size() < 2 ? null : values.get(1).resolve(variables);
        Object actual = row.getAttribute(name);
        String op = operator == null ? "=" : operator.trim().toUpperCase();
        if ("ISBLANK".equals(op)) {
            return actual == null || "".equals(actual);
        }
        if ("ISNOTBLANK".equals(op)) {
            return actual != null && !"".equals(actual);
        }
        if (first == null) {
            return true;
        }
        if (actual == null) {
            return false;
        }
        if ("STARTSWITH".equals(op)) {
            return actual.toString().startsWith(first.toString());
        }
        if ("CONTAINS".equals(op)) {
            return actual.toString().contains(first.toString());
        }
        if ("LIKE".equals(op)) {
            return actual.toString().matches(("\\Q" + first + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"));
        }
        int c = compare(actual, first);
        if ("BETWEEN".equals(op)) {
            return c >= 0 && (second == null || compare(actual, second) <= 0);
        }
        if ("<>".equals(op) || "!=".equals(op)) {
            return c != 0;
        }
        if ("<".equals(op) || "BEFORE".equals(op)) {
            return c < 0;
        }
        if ("<=".equals(op) || "ONORBEFORE".equals(op)) {
            return c <= 0;
        }
        if (">".equals(op) || "AFTER".equals(op)) {
            return c > 0;
        }
        if (">=".equals(op) || "ONORAFTER".equals(op)) {
            return c >= 0;
        }
        return c == 0;
    }

    /**
     * The condition as SQL over the item's column (else its attribute's: the name in upper snake case); null
     * (left out) while its first operand's value is null.
     */
    String toSql(Map<String, Object> binds) {
        String op = operator == null ? "=" : operator.trim().toUpperCase();
        // Without a set column, this stub derives the column from the attribute name in upper
        // snake case (orderDate becomes ORDER_DATE). The framework instead takes the column from
        // the attribute's definition.
        String col = column != null ? column : name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
        if ("ISBLANK".equals(op) || "ISNOTBLANK".equals(op)) {
            return col + ("ISBLANK".equals(op) ? " IS NULL" : " IS NOT NULL");
        }
        String first = operand(0, binds);
        String second = operand(1, binds);
        if (first == null) {
            return null;
        }
        if ("BETWEEN".equals(op)) {
            return col + (second == null ? " >= " + first : " BETWEEN " + first + " AND " + second);
        }
        if ("STARTSWITH".equals(op) || "CONTAINS".equals(op)) {
            return col + " LIKE " + ("CONTAINS".equals(op) ? "'%' || " : "") + first + " || '%'";
        }
        String[] words = { "ONORAFTER", ">=", "ONORBEFORE", "<=", "AFTER", ">", "BEFORE", "<", "!=", "<>" };
        for (int i = 0; i < words.length; i += 2) {
            op = op.equals(words[i]) ? words[i + 1] : op;
        }
        return col + " " + op + " " + first;
    }

    /** An operand as SQL: a bind reference as written, another value under a new bind name; null when its value is null. */
    private String operand(int index, Map<String, Object> binds) {
        Object value = index < values.size() ? values.get(index).getValue() : null;
        if (index < values.size() && values.get(index).isBindVarValue() && value instanceof String
            && ((String) value).startsWith(":")) {
            return binds.get(((String) value).substring(1)) == null ? null : (String) value;
        }
        if (value == null) {
            return null;
        }
        String bind = "_vc" + binds.size();
        binds.put(bind, value);
        return ":" + bind;
    }

    /** Numbers by value, dates by time, anything else by its text. */
    private static int compare(Object a, Object b) {
        if (a instanceof java.lang.Number && b instanceof java.lang.Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        Long ta = time(a);
        Long tb = time(b);
        if (ta != null && tb != null) {
            return ta.compareTo(tb);
        }
        return a.toString().compareTo(b.toString());
    }

    private static Long time(Object o) {
        if (o instanceof java.util.Date) {
            return ((java.util.Date) o).getTime();
        }
        if (o instanceof oracle.jbo.domain.Date) {
            return ((oracle.jbo.domain.Date) o).getTime();
        }
        return null;
    }
}
