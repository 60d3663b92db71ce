package controls;

/**
 * The shutter's video-recording state: RECORD_PREPARE waits for a tap (the round shutter), a tap
 * turns it into RECORD_START (the shutter animates to a square while recording), the next tap or
 * the 60-minute limit sets it back to RECORD_PREPARE.
 */
public enum RecordState {
    RECORD_PREPARE,
    RECORD_START
}
