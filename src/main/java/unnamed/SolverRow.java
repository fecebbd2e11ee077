/*
 * One row of a linear system, read as variable = constant + sum of coefficient × term, with the
 * terms kept in a RowVariables map. Rows are built from inequality helpers, solved for a chosen
 * variable by pivot, and reduced by folding in final values or other rows. When a reduction leaves
 * no terms, the row is flagged simple and so is the system.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow {
    /**
     * The variable this row defines, or null while the row is not solved for one.
     */
    public SizedItem variable = null;
    public float constant = 0.0f;
    public final ArrayList history = new ArrayList();
    /**
     * Set once a reduction leaves no terms, so the row reduces to a fixed value.
     */
    public boolean simple = false;
    public final RowVariables variables;

    public SolverRow(ApiClient apiClient) {
        this.variables = new RowVariables(this, apiClient);
    }

    /**
     * Adds two error variables of the given strength with opposite signs +1 and -1.
     */
    public final void addBoundary(LinearSystem system, int i) {
        SizedItem errorVariable = system.createErrorVariable(i);
        RowVariables rowVariables = this.variables;
        rowVariables.put(errorVariable, 1.0f);
        rowVariables.put(system.createErrorVariable(i), -1.0f);
    }

    /**
     * A negative margin is made positive and all signs are flipped, so the constant stays
     * non-negative. For example, i = 5 gives constant 5 with a:-1, b:+1, c:+1, while i = -5 gives
     * constant 5 with a:+1, b:-1, c:-1. A margin of 0 leaves the constant unchanged.
     */
    public final void createRowLowerThan(SizedItem sizedItem, SizedItem sizedItem2, SizedItem sizedItem3, int i) {
        int inverse;
        if (i != 0) {
            if (i < 0) {
                i = -1 * i;
                inverse = 1;
            } else {
                inverse = 0;
            }
            this.constant = i;
        } else {
            inverse = 0;
        }
        RowVariables rowVariables = this.variables;
        if (inverse == 0) {
            rowVariables.put(sizedItem, -1.0f);
            rowVariables.put(sizedItem2, 1.0f);
            rowVariables.put(sizedItem3, 1.0f);
        } else {
            rowVariables.put(sizedItem, 1.0f);
            rowVariables.put(sizedItem2, -1.0f);
            rowVariables.put(sizedItem3, -1.0f);
        }
    }

    /**
     * Same margin handling as the lower-than form, but the third item's sign is the opposite, so i
     * = 5 gives a:-1, b:+1, c:-1.
     */
    public final void createRowGreaterThan(SizedItem sizedItem, SizedItem sizedItem2, SizedItem sizedItem3, int i) {
        int inverse;
        if (i != 0) {
            if (i < 0) {
                i = -1 * i;
                inverse = 1;
            } else {
                inverse = 0;
            }
            this.constant = i;
        } else {
            inverse = 0;
        }
        RowVariables rowVariables = this.variables;
        if (inverse == 0) {
            rowVariables.put(sizedItem, -1.0f);
            rowVariables.put(sizedItem2, 1.0f);
            rowVariables.put(sizedItem3, -1.0f);
        } else {
            rowVariables.put(sizedItem, 1.0f);
            rowVariables.put(sizedItem2, -1.0f);
            rowVariables.put(sizedItem3, 1.0f);
        }
    }

    public SizedItem selectPivot(boolean[] zArr) {
        return getPivotCandidate(zArr, null);
    }

    /**
     * Empty only when there is no defined variable, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.variables.size() == 0;
    }

    /**
     * Picks the most negative coefficient among items of type 3 or 4. An item is skipped when its
     * flag in zArr (indexed by id) is set or when it is the excluded item. For example,
     * coefficients -2 (type 3), -5 (type 4) and -7 (type 1) select the -5 item. The result is null
     * when no term qualifies.
     */
    public final SizedItem getPivotCandidate(boolean[] zArr, SizedItem sizedItem) {
        RowVariables rowVariables = this.variables;
        int size = rowVariables.size();
        SizedItem candidate = null;
        float minValue = 0.0f;
        for (int i = 0; i < size; i++) {
            float value = rowVariables.getValue(i);
            if (value < 0.0f) {
                SizedItem item = rowVariables.getVariable(i);
                if ((zArr == null || !zArr[item.id]) && item != sizedItem) {
                    int type = item.type;
                    if ((type == 3 || type == 4) && value < minValue) {
                        candidate = item;
                        minValue = value;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Solves the row for the given item. For example, x = 6 + 2y - 3z pivoted on z first puts x
     * into the terms as -1. Removing z's coefficient -3 gives divisor 3, and scaling yields z = 2
     * + 2/3 y - 1/3 x.
     */
    public final void pivot(SizedItem sizedItem) {
        SizedItem current = this.variable;
        RowVariables rowVariables = this.variables;
        if (current != null) {
            rowVariables.put(current, -1.0f);
            // Marks the old variable as no longer defined by any row.
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float divisor = rowVariables.remove(sizedItem, true) * -1.0f;
        this.variable = sizedItem;
        // With a divisor of 1, the constant and the coefficients already have the right scale.
        if (divisor == 1.0f) {
            return;
        }
        this.constant /= divisor;
        int index = rowVariables.head;
        int counter = 0;
        // Walks the linked storage through next, bounded by count so the loop stops after every
        // stored term.
        while (index != -1 && counter < rowVariables.count) {
            float[] values = rowVariables.values;
            values[index] = values[index] / divisor;
            index = rowVariables.next[index];
            counter++;
        }
    }

    /**
     * Only final items are folded. Their coefficient times their computed value moves into the
     * constant; for example, coefficient 2 and value 10 add 20. A non-final item leaves the row
     * untouched.
     */
    public final void substitute(LinearSystem linearSystem, SizedItem sizedItem, boolean z) {
        if (sizedItem.isFinal) {
            RowVariables rowVariables = this.variables;
            float factor = rowVariables.get(sizedItem);
            this.constant += sizedItem.computedValue * factor;
            rowVariables.remove(sizedItem, z);
            // With the flag set, the item also stops listing this row, so both sides stay
            // consistent.
            if (z) {
                sizedItem.removeFromRow(this);
            }
            if (rowVariables.size() == 0) {
                this.simple = true;
                linearSystem.hasSimpleRows = true;
            }
        }
    }

    /**
     * Replaces this row's term for the other row's variable with that row's definition, scaled by
     * the removed coefficient. For example, factor 2 with the other row's constant 3 adds 6 to
     * this constant. A variable absent here is looked up and passed on as given.
     */
    public void addRow(LinearSystem linearSystem, SolverRow solverRow, boolean z) {
        RowVariables rowVariables = this.variables;
        float factor = rowVariables.get(solverRow.variable);
        rowVariables.remove(solverRow.variable, z);
        RowVariables rowVariables2 = solverRow.variables;
        int size = rowVariables2.size();
        for (int i = 0; i < size; i++) {
            SizedItem item = rowVariables2.getVariable(i);
            rowVariables.add(item, rowVariables2.get(item) * factor, z);
        }
        this.constant = (solverRow.constant * factor) + this.constant;
        if (z) {
            solverRow.variable.removeFromRow(this);
        }
        // Unlike substitute, an emptied row is flagged simple only when it defines a variable.
        if (this.variable == null || rowVariables.size() != 0) {
            return;
        }
        this.simple = true;
        linearSystem.hasSimpleRows = true;
    }

    /**
     * For example, variable x with terms y:1 and z:-2 gives "x = y - 2.0 z". A coefficient of 1
     * omits the number, and the first term takes "- " with no leading space.
     */
    public String toString() {
        String text = (this.variable == null ? "0" : "" + this.variable).concat(" = ");
        float constantValue = this.constant;
        int hasTerms = 0;
        if (constantValue != 0.0f) {
            text = new StringBuilder(text).append(this.constant).toString();
            hasTerms = 1;
        }
        RowVariables rowVariables = this.variables;
        int size = rowVariables.size();
        int index = 0;
        while (index < size) {
            SizedItem item = rowVariables.getVariable(index);
            if (item != null) {
                float coefficient = rowVariables.getValue(index);
                if (coefficient != 0.0f) {
                    String name = item.toString();
                    if (hasTerms == 0) {
                        if (coefficient < 0.0f) {
                            text = text.concat("- ");
                            coefficient *= -1.0f;
                        }
                    } else if (coefficient > 0.0f) {
                        text = text.concat(" + ");
                    } else {
                        text = text.concat(" - ");
                        coefficient *= -1.0f;
                    }
                    text = coefficient == 1.0f ? text.concat(name) : new StringBuilder(text).append(coefficient).append(" ").append(name).toString();
                    hasTerms = 1;
                }
            }
            index++;
        }
        if (hasTerms == 0) {
            // A row with no constant and no nonzero terms ends in 0.0; an empty row prints "0 =
            // 0.0".
            return text.concat("0.0");
        }
        return text;
    }
}
