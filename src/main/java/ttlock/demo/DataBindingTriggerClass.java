package ttlock.demo;

/**
 * Build this class to trigger Android Databinding related code generation.
 */
public class DataBindingTriggerClass {
    // Empty spacer class to trigger Android Databinding related code.
}
