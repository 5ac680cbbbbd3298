/*
 * Abstract result exposing source, network and timing details, a status code, start, end and
 * duration times, and a payload as bytes or text.
 */
package unnamed;

public abstract class ResultValue {

    public abstract SourceDetails getSource();

    public abstract Integer getCode();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract NetworkDetails getNetworkInfo();

    public abstract TimingDetails getTiming();

    public abstract byte[] getBytes();

    public abstract String getText();

    public abstract long getDuration();

    public static ResultBuilder fromString(String text) {
        ResultBuilder resultBuilder = new ResultBuilder(1);
        resultBuilder.text = text;
        return resultBuilder;
    }

    /**
     * Each factory sets only its one payload field on a fresh ResultBuilder(1).
     */
    public static ResultBuilder fromBytes(byte[] bytes) {
        ResultBuilder resultBuilder = new ResultBuilder(1);
        resultBuilder.bytes = bytes;
        return resultBuilder;
    }
}
