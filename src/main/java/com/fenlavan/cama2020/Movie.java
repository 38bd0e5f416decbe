package com.fenlavan.cama2020;

/**
 * One row of a list screen. Part A passes "", the section number, the heading and the full text;
 * the chapter lists pass "Chapter N", the chapter name, "CHAPTER N: NAME" and the part letter.
 */
public class Movie {
    private String order, rule, title, content1;

    public Movie(String order, String rule, String title, String content1) {
        this.order = order;
        this.rule = rule;
        this.title = title;
        this.content1 = content1;
    }

    public String getOrder() {
        return order;
    }

    public String getRule() {
        return rule;
    }

    public String getTitle() {
        return title;
    }

    public String getContent1() {
        return content1;
    }
}
