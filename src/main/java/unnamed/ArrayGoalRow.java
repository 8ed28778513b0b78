/*
 * Keeps a goal row as an array of RowVariable entries, each with nine float values, plus the
 * constant inherited from SolverRow. pickPivot picks, among unflagged variables, the one whose
 * values are smallest when read from index 8 down to 0, as long as its leading non-zero value is
 * negative. updateFromRow folds another row into this one through that row's pivot variable, then
 * drops the pivot. addVariable and removeVariable keep the first size slots and each variable's
 * inGoal flag, which updateFromRow reads to decide whether to merge or insert.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayGoalRow extends SolverRow {

	/**
	 * Live entries are at indices 0 to size-1; slots past size may still hold old references.
	 */
	public RowVariable[] variables;
	public RowVariable[] sortedVariables;
	public int size;
	/**
	 * Shared scratch holder whose variable field is overwritten by pickPivot, updateFromRow and
	 * toString, so it carries nothing between calls.
	 */
	public LazyBindingImpl tempHolder;


	/**
	 * Returns null when no unflagged variable qualifies. flags is indexed by variable id, so it
	 * must be longer than every id in the row. A candidate is taken only when strictly smaller, so
	 * a tie on all nine values keeps the earlier one.
	 */
	@Override
	public final RowVariable pickPivot(boolean[] flags) {
		int index = -1;
		outer:
		for (int i = 0; i < size; i++) {
			RowVariable[] variables = this.variables;
			RowVariable candidate = variables[i];
			if (!flags[candidate.id]) {
				LazyBindingImpl candidateHolder = this.tempHolder;
				candidateHolder.variable = candidate;
				// Comparison starts at index 8, the most significant of the nine values, and walks
				// down to 0.
				int k = 8;
				if (index == -1) {
					// the first candidate must have a negative leading non-zero value
					while (true) {
						// All nine values are zero, so the variable is skipped.
						if (k < 0) {
							continue outer;
						}
						float candidateValue = ((RowVariable) candidateHolder.variable).values[k];
						if (candidateValue > 0.0F) {
							continue outer;
						}
						if (candidateValue < 0.0F) {
							break;
						}
						k--;
					}
				} else {
					// later candidates must be smaller than the current pivot at the leading differing value
					RowVariable fixedPivotCandidate = variables[index];
					while (true) {
						if (k >= 0) {
							float fixedCandidateValue = fixedPivotCandidate.values[k];
							float candidateValue = ((RowVariable) candidateHolder.variable).values[k];
							if (candidateValue == fixedCandidateValue) {
								k--;
								continue;
							}
							// Example: the pivot has values[8]=0 and values[7]=-2; a candidate
							// with values[8]=0 and values[7]=-5 wins at k=7, while one with
							// values[8]=1 loses at k=8. Every accepted candidate therefore also
							// has a negative leading value.
							if (candidateValue < fixedCandidateValue) {
								break;
							}
						}
						continue outer;
					}
				}
				index = i;
			}
		}
		if (index == -1) {
			return null;
		}
		return this.variables[index];
	}

	@Override
	public final boolean isEmpty() {
		return this.size == 0;
	}
	
	@Override
	public final void updateFromRow(Solver solver, SolverRow row, boolean b) {
    final RowVariable pivotVariable = row.pivotVariable;
    if (pivotVariable == null) {
        return;
    }
    final float[] values = pivotVariable.values;
    final RowVariables rowVariables = row.rowVariables;
    for (int variablesSize = rowVariables.getSize(), i = 0; i < variablesSize; ++i) {
        final RowVariable variable = rowVariables.getVariable(i);
        final float variableValue = rowVariables.getVariableValue(i);
        final LazyBindingImpl tempHolder = this.tempHolder;
        tempHolder.variable = variable;
        // A variable already in this goal gets the scaled pivot values added to its own, and sums
        // within 1e-4 of zero are snapped to 0.
        if (variable.inGoal) {
            boolean b2 = true;
            for (int j = 0; j < 9; ++j) {
                final float[] current = ((RowVariable) tempHolder.variable).values;
                final float previous = current[j];
                // Example: a current value of 1.0, a pivot value of 2.0 and a coefficient of -0.5
                // give 1.0 + 2.0 × -0.5 = 0, which is stored as 0.
                if (Math.abs(current[j] = values[j] * variableValue + previous) < 1.0E-4f) {
                    ((RowVariable) tempHolder.variable).values[j] = 0.0f;
                }
                else {
                    b2 = false;
                }
            }
            // All nine values cancelled, so the variable is removed through the ArrayGoalRow held
            // in tempHolder.owner.
            if (b2) {
                ((ArrayGoalRow) tempHolder.owner).removeVariable((RowVariable) tempHolder.variable);
            }
        }
        else {
            // A new variable's values are overwritten, not added to, by pivot value times
            // coefficient, with tiny products set to 0; the variable is then appended.
            for (int k = 0; k < 9; ++k) {
                final float n = values[k];
                if (n != 0.0f) {
                    float n2 = n * variableValue;
                    if (Math.abs(n2) < 1.0E-4f) {
                        n2 = 0.0f;
                    }
                    ((RowVariable) tempHolder.variable).values[k] = n2;
                }
                else {
                    ((RowVariable) tempHolder.variable).values[k] = 0.0f;
                }
            }
            this.addVariable(variable);
        }
        this.constant = row.constant * variableValue + this.constant;
    }
    // The pivot is removed last; if it is not in the array, nothing changes.
    this.removeVariable(pivotVariable);
}

	/**
	 * Nothing checks for an existing entry, so a variable added twice is stored twice;
	 * updateFromRow adds only variables whose inGoal is false.
	 */
	public final void addVariable(RowVariable variable) {
		// ensureSize
		final int i = this.size + 1;
		// When full, the array doubles and sortedVariables becomes twice the new length. Example:
		// length 4 with size 4 grows to 8, and sortedVariables to 16.
		if (i > this.variables.length) {
			RowVariable[] grown = Arrays.copyOf(this.variables, this.variables.length * 2);
			this.variables = grown;
			this.sortedVariables = Arrays.copyOf(grown, grown.length * 2);
		}
		RowVariable[] current = this.variables;
		int position = this.size;
		current[position] = variable;
		if ((this.size = position + 1) > 1 && current[position].id > variable.id) {
			for (int index = 0; index < this.size; ++index) {
				this.sortedVariables[index] = this.variables[index];
			}
			Arrays.sort(this.sortedVariables, 0, this.size, new SwitchingComparator(27));
			for (int index = 0; index < this.size; ++index) {
				this.variables[index] = this.sortedVariables[index];
			}
		}
		// inGoal makes updateFromRow merge into this entry instead of appending it again.
		variable.inGoal = true;
		variable.addToRow(this);
	}

	/**
	 * Matches by identity and removes only the first match, shifting later entries left so their
	 * order is kept; an absent variable leaves size and inGoal unchanged.
	 */
	public final void removeVariable(RowVariable variable) {
		for (int i = 0; i < this.size; ++i) {
		    if (this.variables[i] == variable) {
		        while (i < this.size - 1) {
		            this.variables[i] = this.variables[i + 1];
		            i++;
		        }
		        --this.size;
		        variable.inGoal = false;
		        return;
		    }
		}
	}
	


	/**
	 * Loads each entry into tempHolder and prints it through the holder's own string form, after
	 * the constant in parentheses.
	 */
	@Override
	public final String toString() {
		LazyBindingImpl tempHolder = this.tempHolder;
		String string = " goal -> (" + this.constant + ") : ";
		for (int i = 0; i < size; ++i) {
			tempHolder.variable = variables[i];
			string = string + tempHolder + " ";
		}
		return string;
	}


	public ArrayGoalRow(SolverCache cache) {
		super(cache);
	}


}
