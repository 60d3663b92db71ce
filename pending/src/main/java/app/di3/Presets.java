package app.di3;

import config.PresetOptions;

/**
 * Holds six option sets built once when the class initializes. The fields are final, so they
 * cannot be reassigned afterwards.
 */
public abstract class Presets {

    public final static PresetOptions initialConfig;

    public final static PresetOptions secondaryConfig;

    public final static PresetOptions thirdConfig;

    public final static PresetOptions fourthConfig;

    public final static PresetOptions fifthConfig;

    public final static PresetOptions sixthConfig;

    // Each options object starts empty and is filled by its own setup lambda.
    static {
        // Each setup runs on a fresh PresetOptions(false) before its field is assigned, so a field
        // only ever holds fully set-up options. A setup that throws fails initialization of the
        // whole class.
        PresetSource initialSetup = PresetSource.INSTANCE;
        PresetOptions initialOptions = new PresetOptions(false);
        initialSetup.invoke(initialOptions);
        initialConfig = initialOptions;

        PresetKind secondarySetup = PresetKind.SECONDARY_SETUP;
        PresetOptions secondaryOptions = new PresetOptions(false);
        secondarySetup.invoke(secondaryOptions);
        secondaryConfig = secondaryOptions;

        PresetKind thirdSetup = PresetKind.THIRD_SETUP;
        PresetOptions thirdOptions = new PresetOptions(false);
        thirdSetup.invoke(thirdOptions);
        thirdConfig = thirdOptions;

        PresetKind fourthSetup = PresetKind.FOURTH_SETUP;
        PresetOptions fourthOptions = new PresetOptions(false);
        fourthSetup.invoke(fourthOptions);
        fourthConfig = fourthOptions;

        PresetKind fifthSetup = PresetKind.FIFTH_SETUP;
        PresetOptions fifthOptions = new PresetOptions(false);
        fifthSetup.invoke(fifthOptions);
        fifthConfig = fifthOptions;

        PresetKind sixthSetup = PresetKind.SIXTH_SETUP;
        PresetOptions sixthOptions = new PresetOptions(false);
        sixthSetup.invoke(sixthOptions);
        sixthConfig = sixthOptions;
    }
}
