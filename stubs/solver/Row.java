// Stand-in for ConstraintLayout solver: ArrayRow (renamed solver.Row), with the members this app calls.
package solver;

public class Row {
}
