package app.config;

/**
 * Holds no code and exists only to carry the data binding build-info annotation.
 */
@androidx.databinding.BindingBuildInfo
public class DataBindingStub {}
