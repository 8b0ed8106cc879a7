/*
 * Empty chat interface that, unlike its neighbours, does not extend BaseView.
 */
package com.ixvera.baseframework.view;

public interface SingleChatView
{
}
