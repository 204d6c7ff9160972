package com.hm.soft.math.formula;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Start screen: the list of formula sections. A tap on row N opens Part with the "post" extra
 * "N", the key and values Part reads.
 */
public class MainActivity extends android.support.v7.app.c {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Part.class);
                // ListView positions start at 0 but sections are numbered from 1, so the third row
                // (position 2) sends "3". The value is a string extra, not an int.
                intent.putExtra("post", String.valueOf(position + 1));
                startActivity(intent);
            }
        });
    }
}
