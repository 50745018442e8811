// Stand-in for the business-components framework's view criteria: criteria rows of attribute conditions read from a where clause, checked on rows or turned back into SQL.
package oracle.jbo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.common.ViewCriteriaRowImpl;

public class ViewCriteria {
    public static final int CRITERIA_MODE_QUERY = 1;
    public static final int CRITERIA_MODE_CACHE = 2;
    private static final String OPERAND = "(:\\w+|'[^']*'|-?\\d+(?:\\.\\d+)?|\\?)";
    private static final Pattern CONDITION = Pattern.compile(
        "(?i)(\\w+)\\s*(=|<>|!=|<=|>=|<|>|\\bLIKE\\b|\\bBETWEEN\\b)\\s*" + OPERAND + "(?:\\s+AND\\s+" + OPERAND + ")?\\s*");
    private static final Pattern NULL_TEST = Pattern.compile("(?i)(\\w+)\\s+IS\\s+(NOT\\s+)?NULL");

    private final String name;
    private final VariableValueManagerImpl variables;
    private final List<ViewCriteriaRow> rows = new ArrayList<ViewCriteriaRow>();
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private int criteriaMode = CRITERIA_MODE_QUERY;
    private int cursor = -1;

    /** Criteria of a view object; bind variables not set on the criteria are read from the view object's. */
    public ViewCriteria(String name, VariableValueManager viewObjectVariables) {
        this.name = name;
        this.variables = new VariableValueManagerImpl(viewObjectVariables);
    }

    public String getName() {
        return name;
    }

    public VariableValueManager ensureVariableManager() {
        return variables;
    }

    /** Adds a new, empty criteria row (conditions are added with ensureCriteriaItem on it). */
    public ViewCriteriaRow createViewCriteriaRow() {
        ViewCriteriaRow row = new ViewCriteriaRowImpl();
        rows.add(row);
        return row;
    }

    /**
     * Adds the conditions of a where clause over the query's columns: each part between top-level
     * ORs a criteria row; in it, each condition between top-level ANDs an item on the column's
     * attribute when it reads "COLUMN op operand" (op: = <> != < > <= >= LIKE, or BETWEEN operand AND
     * operand; operand: :bind, 'text', a number, or ? for a value the page gives, none until then) or
     * "COLUMN IS [NOT] NULL"; any other condition (one in parentheses, or a second one on the same
     * column) stays SQL. The conditions are the state resetCriteria goes back to.
     */
    protected void addConditions(String whereClause, Function<String, String> attributeOfColumn) {
        for (String part : split(whereClause, "OR")) {
            ViewCriteriaRow row = createViewCriteriaRow();
            List<String> conditions = split(part, "AND");
            for (int i = 0; i < conditions.size(); i++) {
                String condition = conditions.get(i);
                if (condition.matches("(?is).*\\bBETWEEN\\s+\\S+") && i + 1 < conditions.size()) {
                    condition += " AND " + conditions.get(++i);
                }
                Matcher m = CONDITION.matcher(condition);
                Matcher nullTest = NULL_TEST.matcher(condition);
                Matcher found = m.matches() ? m : nullTest.matches() ? nullTest : null;
                String attr = found == null ? null : attributeOfColumn.apply(found.group(1));
                if (found == null || Arrays.stream(row.getCriteriaItemArray()).anyMatch(item -> item.getName().equals(attr))) {
                    row.addSql(condition);
                    continue;
                }
                ViewCriteriaItem item = row.ensureCriteriaItem(attr);
                item.setColumn(found.group(1));
                if (found == nullTest) {
                    item.setOperator(nullTest.group(2) == null ? "ISBLANK" : "ISNOTBLANK");
                    continue;
                }
                item.setOperator(m.group(2).toUpperCase().replace("!=", "<>"));
                for (int operand = 0; operand < 2 && m.group(3 + operand) != null; operand++) {
                    String text = m.group(3 + operand);
                    item.setValue(operand, text.startsWith(":") ? text : text.startsWith("'") ? text.substring(1, text.length() - 1)
                                           : "?".equals(text) ? null : new java.math.BigDecimal(text));
                    item.setIsBindVarValue(operand, text.startsWith(":"));
                }
            }
        }
        saveState();
    }

    /** The parts of the SQL between the keyword's top-level occurrences (outside parentheses and quotes). */
    private static List<String> split(String sql, String keyword) {
        List<String> parts = new ArrayList<String>();
        int depth = 0;
        int start = 0;
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            int end = i + keyword.length();
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && (c == '(' || c == ')')) {
                depth += c == '(' ? 1 : -1;
            } else if (!quoted && depth == 0 && sql.regionMatches(true, i, keyword, 0, keyword.length())
                       && (i == 0 || !Character.isJavaIdentifierPart(sql.charAt(i - 1)))
                       && (end == sql.length() || !Character.isJavaIdentifierPart(sql.charAt(end)))) {
                parts.add(sql.substring(start, i).trim());
                start = end;
            }
        }
        parts.add(sql.substring(start).trim());
        return parts;
    }

    /**
     * The criteria as SQL over the query's columns: its rows joined by OR, each row's conditions by
     * AND, a condition whose bind or value is null left out; null when some row keeps no condition.
     * Operands that are not bind references go into the binds under new names.
     */
    public String toWhereClause(Map<String, Object> binds) {
        List<String> sql = new ArrayList<String>();
        for (ViewCriteriaRow row : rows) {
            String condition = row.toSql(binds);
            if (condition == null) {
                return null;
            }
            sql.add(condition);
        }
        return sql.isEmpty() ? null : "(" + String.join(") OR (", sql) + ")";
    }

    protected List<ViewCriteriaRow> criteriaRows() {
        return rows;
    }

    public boolean hasNext() {
        return cursor + 1 < rows.size();
    }

    public ViewCriteriaRow next() {
        cursor++;
        return cursor < rows.size() ? rows.get(cursor) : null;
    }

    /** Puts every condition back to its last saved operator and values, and the cursor before the first row. */
    public void resetCriteria() {
        for (ViewCriteriaRow row : rows) {
            for (ViewCriteriaItem item : row.getCriteriaItemArray()) {
                item.restore();
            }
        }
        cursor = -1;
    }

    /** Keeps the current operators and values as the ones resetCriteria goes back to. */
    public void saveState() {
        for (ViewCriteriaRow row : rows) {
            for (ViewCriteriaItem item : row.getCriteriaItemArray()) {
                item.save();
            }
        }
    }

    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }

    /**
     * The mode is stored but never read: qualifies always tests rows in memory and toWhereClause
     * always builds SQL. In the framework, the mode chooses whether the criteria run in the query,
     * in memory, or both.
     */
    public void setCriteriaMode(int criteriaMode) {
        this.criteriaMode = criteriaMode;
    }

    /** True when the row meets any criteria row (each of whose set conditions must hold); no rows means every row. */
    public boolean qualifies(Row row) {
        if (rows.isEmpty()) {
            return true;
        }
        for (ViewCriteriaRow criteriaRow : rows) {
            if (criteriaRow.qualifies(row, variables)) {
                return true;
            }
        }
        return false;
    }
}
