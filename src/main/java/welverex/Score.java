/*
 * Plain data holder for a rank, a name and a score, each with a getter and setter.
 */
package welverex;

public class Score {
	int _rank;
	String _name;
	int _score;

	public void Contact() {

	}

	public Score(int rank, String name, int _score) {
	this._rank = rank;
	this._name = name;
	this._score = _score;
	}

	/**
	 * Rank keeps its default of zero until setrank is called.
	 */
	public Score(String name, int _score) {
	this._name = name;
	this._score = _score;
	}

	public int getrank() {
	return this._rank;
	}

	public void setrank(int rank) {
	this._rank = rank;
	}

	public String getName() {
	return this._name;
	}

	public void setName(String name) {
	this._name = name;
	}
	public int getScore() {
	return this._score;
	}

	public void setScore(int _score) {
	this._score = _score;
	}
	}
