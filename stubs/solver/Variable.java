// Stand-in for ConstraintLayout solver: SolverVariable (renamed solver.Variable), with the members this app calls.
package solver;

public class Variable {
    public final float[] strengthVector = new float[9];
}
