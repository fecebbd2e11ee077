package unnamed;

/** Who wrote an appeal message: the user's question or the company's answer (in that order). */
public enum DataRequestType {
	QUESTION,
	ANSWER
}
