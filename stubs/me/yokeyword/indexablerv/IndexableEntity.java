// Stand-in for IndexableRecyclerView's IndexableEntity: an item that IndexableLayout files under its pinyin initial.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
