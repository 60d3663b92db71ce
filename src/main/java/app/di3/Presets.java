package app.di3;

import org.koin.core.module.Module;

/**
 * Holds six option sets built once when the class initializes. The fields are final, so they
 * cannot be reassigned afterwards.
 */
public abstract class Presets {

    public final static Module initialConfig;

    public final static Module secondaryConfig;

    public final static Module thirdConfig;

    public final static Module fourthConfig;

    public final static Module fifthConfig;

    public final static Module sixthConfig;

    // Each options object starts empty and is filled by its own setup lambda.
    static {
        // Each setup runs on a fresh Module(false) before its field is assigned, so a field
        // only ever holds fully set-up options. A setup that throws fails initialization of the
        // whole class.
        PresetSource initialSetup = PresetSource.INSTANCE;
        Module initialOptions = new Module(false);
        initialSetup.invoke(initialOptions);
        initialConfig = initialOptions;

        PresetKind secondarySetup = PresetKind.SECONDARY_SETUP;
        Module secondaryOptions = new Module(false);
        secondarySetup.invoke(secondaryOptions);
        secondaryConfig = secondaryOptions;

        PresetKind thirdSetup = PresetKind.THIRD_SETUP;
        Module thirdOptions = new Module(false);
        thirdSetup.invoke(thirdOptions);
        thirdConfig = thirdOptions;

        PresetKind fourthSetup = PresetKind.FOURTH_SETUP;
        Module fourthOptions = new Module(false);
        fourthSetup.invoke(fourthOptions);
        fourthConfig = fourthOptions;

        PresetKind fifthSetup = PresetKind.FIFTH_SETUP;
        Module fifthOptions = new Module(false);
        fifthSetup.invoke(fifthOptions);
        fifthConfig = fifthOptions;

        PresetKind sixthSetup = PresetKind.SIXTH_SETUP;
        Module sixthOptions = new Module(false);
        sixthSetup.invoke(sixthOptions);
        sixthConfig = sixthOptions;
    }
}
