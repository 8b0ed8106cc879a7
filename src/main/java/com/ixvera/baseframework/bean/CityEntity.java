/*
 * A city entry for the indexable list library. The library indexes entries by name and passes back
 * the pinyin it works out through setFieldPinyinIndexBy.
 */
package com.ixvera.baseframework.bean;

import me.yokeyword.indexablerv.IndexableEntity;

public class CityEntity implements IndexableEntity {
    private String name;
    private String pinyin;

    public CityEntity() {
    }

    public CityEntity(String name) {
        this.name = name;
    }

    /**
     * Reads name itself, and setFieldIndexBy writes it, so the library's index field and getName
     * always return the same value.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
