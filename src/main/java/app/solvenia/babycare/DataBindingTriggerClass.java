package app.solvenia.babycare;

/**
 * Empty class that only serves to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
