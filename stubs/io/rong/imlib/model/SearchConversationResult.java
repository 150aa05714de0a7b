/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib.model): a conversation found by
 * RongIMClient.searchConversations and how many of its messages matched.
 */
package io.rong.imlib.model;

public class SearchConversationResult {

    private Conversation conversation;
    private int matchCount;

    public SearchConversationResult() {
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }
}
